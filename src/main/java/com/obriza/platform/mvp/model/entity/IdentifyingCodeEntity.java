/*
 * Declares nothing beyond BaseJson, which it uses without a type argument.
 */
package com.obriza.platform.mvp.model.entity;

public class IdentifyingCodeEntity extends BaseJson {


}
