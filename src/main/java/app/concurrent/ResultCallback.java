package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes a pending future (over CallbackToFutureAdapter's Completer) with a value or a failure. */
public final class ResultCallback {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultCallback(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
