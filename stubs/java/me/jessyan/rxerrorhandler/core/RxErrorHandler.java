/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): the global error handler, written for this project. */
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

/**
 * Logs every stream error that reaches an ErrorHandleSubscriber.
 */
public class RxErrorHandler {

    public void handleError(Throwable t) {
        // Only logs; the library hands errors to its configured ResponseErrorListener.
        Log.w("RxErrorHandler", "request failed", t);
    }
}
