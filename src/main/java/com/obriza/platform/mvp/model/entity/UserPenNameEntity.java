/*
 * Declares only the status code of the reply; an int field reads 0 when no code was set.
 */
package com.obriza.platform.mvp.model.entity;

/**
 * Reply to a pen-name change. Not a BaseJson: its caller compares the code as an int (200).
 */
public class UserPenNameEntity {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
