/* Stand-in for MVPArms (com.jess.arms): the argument check, written for this project. */
package com.jess.arms.utils;

/**
 * Null checks for arguments.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
