package com.obriza.platform;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import stubserver.StandInServer;

/**
 * Test support: the stand-in server on the port the manifest's api_base_url names, started once
 * per test JVM, and a wait that runs the main looper while requests are answered.
 */
public final class StandIn {
    private static StandInServer server;

    private StandIn() {
    }

    /** Starts the stand-in server once and returns it. */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(18620);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
