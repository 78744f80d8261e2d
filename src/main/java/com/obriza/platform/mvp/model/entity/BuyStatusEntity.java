package com.obriza.platform.mvp.model.entity;

/**
 * Reply to reading or changing the buying status; only the fields inherited from BaseJson are used.
 */
public class BuyStatusEntity extends BaseJson {
}
