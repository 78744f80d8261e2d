/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): the error-routing observer, written for this project. */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * An observer whose errors go to the RxErrorHandler; subclasses supply onNext.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    /**
     * @param rxErrorHandler may be null (the presenter was destroyed); errors are then dropped
     */
    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        // Null is allowed here; the library's constructor dereferences its handler straight away.
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable t) {
        if (mHandler != null) mHandler.handleError(t);
    }

    @Override
    public void onComplete() {
    }
}
