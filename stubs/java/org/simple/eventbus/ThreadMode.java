/* Stand-in for AndroidEventBus (org.simple.eventbus): delivery threads, written for this project. */
package org.simple.eventbus;

/**
 * Where a subscriber is called: MAIN on the main looper.
 */
public enum ThreadMode {
    /**
     * AndroidEventBus also has POST and ASYNC.
     */
    MAIN
}
