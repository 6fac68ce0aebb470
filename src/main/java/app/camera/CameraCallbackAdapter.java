/*
 * Bridges capture callbacks to a ResultCallback. On success the completer gets the outcome when
 * kind is 0 and null for any other kind. Failure and closing complete it exceptionally with a
 * CameraException whatever the kind. A null completer makes every callback a no-op.
 */
package app.camera;

import app.capture.CameraCaptureCallback;
import app.capture.CaptureError;
import app.capture.CaptureOutcome;
import app.concurrent.ResultCallback;
import app.core.CameraException;

/**
 * A {@link CameraCaptureCallback} that forwards its results to a {@link ResultCallback}.
 */
public final class CameraCallbackAdapter extends CameraCaptureCallback {

    /**
     * Only onSuccess looks at this: 0 passes the outcome on, and any other value discards it.
     */
    public final int kind;
    public final ResultCallback completer;

    public CameraCallbackAdapter(ResultCallback completer, int i) {
        this.kind = i;
        this.completer = completer;
    }

    @Override
    public final void onSuccess(CaptureOutcome outcome) {
        switch (kind) {
            case 0:
                if (completer != null) {
                    completer.set(outcome);
                    return;
                }
                return;
            default:
                if (completer != null) {
                    completer.set(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(CaptureError error) {
        switch (kind) {
            case 0:
                // The CaptureError itself is not passed on; the completer only receives a new
                // CameraException without a message.
                if (completer != null) {
                    completer.setException(new CameraException());
                    return;
                }
                return;
            default:
                if (completer != null) {
                    completer.setException(new CameraException());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onClosed() {
        switch (kind) {
            case 0:
                if (completer != null) {
                    // The message is what tells closing apart from a capture failure, whose
                    // exception carries none.
                    completer.setException(new CameraException("Camera is closed"));
                    return;
                }
                return;
            default:
                if (completer != null) {
                    completer.setException(new CameraException("Camera is closed"));
                    return;
                }
                return;
        }
    }
}
