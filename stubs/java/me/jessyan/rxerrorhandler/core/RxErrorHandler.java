/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): the global error handler, written for this project. */
package me.jessyan.rxerrorhandler.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Passes every stream error that reaches an ErrorHandleSubscriber to one app-wide listener; the
 * default listener logs it.
 */
public class RxErrorHandler {
    private final Application mApplication;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Application application) {
        this(application, (context, t) -> Log.w("RxErrorHandler", "request failed", t));
    }

    public RxErrorHandler(Application application, ResponseErrorListener listener) {
        this.mApplication = application;
        this.mListener = listener;
    }

    public void handleError(Throwable t) {
        mListener.handleResponseError(mApplication, t);
    }

    /**
     * Told of each error, with the application as context.
     */
    public interface ResponseErrorListener {
        void handleResponseError(Context context, Throwable t);
    }
}
