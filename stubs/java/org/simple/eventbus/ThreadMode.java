/* Stand-in for AndroidEventBus (org.simple.eventbus): delivery threads, written for this project. */
package org.simple.eventbus;

/**
 * Where a subscriber is called: MAIN on the main looper, POST on the posting thread, ASYNC on a
 * worker thread.
 */
public enum ThreadMode {
    MAIN, POST, ASYNC
}
