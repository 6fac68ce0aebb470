package app.camera;

import android.hardware.camera2.TotalCaptureResult;

/**
 * A listener for capture results (camera-camera2's CaptureResultListener): {@link #matches} returns
 * true once it is done, and the control then drops it.
 */
public interface CaptureCallback {
    boolean matches(TotalCaptureResult result);

    /** The control's call for each result; true removes the listener. */
    default boolean onCaptureResult(TotalCaptureResult result) {
        return matches(result);
    }
}
