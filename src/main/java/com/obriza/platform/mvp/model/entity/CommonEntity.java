/*
 * Adds no members to BaseJson and uses it without a type argument.
 */
package com.obriza.platform.mvp.model.entity;

public class CommonEntity extends BaseJson {
}
