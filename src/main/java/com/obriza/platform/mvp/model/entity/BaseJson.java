/*
 * Generic reply envelope that the typed entities extend, with T naming their data shape. A caller
 * checks isSuccess first and then reads getData. The code and msg stay on the envelope, so every
 * subclass shares one success rule.
 */
package com.obriza.platform.mvp.model.entity;

import java.io.Serializable;

/**
 * Common envelope of the server's replies: a string code, a message and the typed data.
 * Serializable, so a subclass can travel in an Intent as long as its data type is serializable too.
 */
public class BaseJson<T> implements Serializable {
    /**
     * "200" on success; other codes (for example "201" no results, "205" nothing collected) are
     * compared as strings by the subclasses.
     */
    private String code;
    private String msg;
    private T data;

    /**
     * The no-argument constructor lets a deserializer create the envelope before it sets the
     * fields.
     */
    public BaseJson() {
    }

    /**
     * 请求是否成功
     */
    public boolean isSuccess() {
        // Calling equals on the literal means a null code (field absent from the reply) does not
        // throw and counts as failure. A numeric 200 stored as a different string form would also
        // fail.
        return "200".equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
