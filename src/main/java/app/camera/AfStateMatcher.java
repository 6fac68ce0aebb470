/*
 * Recognises the capture result whose autofocus mode equals afMode and which comes after
 * timestamp, then completes the session's pending completer with null.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AfStateMatcher implements CaptureCallback {

    public final Camera2Session camera;
    public final int afMode;
    public final long timestamp;

    public AfStateMatcher(Camera2Session camera, int afMode, long timestamp) {
        this.camera = camera;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean matches(TotalCaptureResult result) {
        if (result.get(CaptureResult.CONTROL_AF_MODE).intValue() == afMode) {
            if (CaptureResults.isAfter(result, timestamp)) {
                // Clearing the field right after set means a later matching result finds it null
                // and does not complete it a second time.
                if (camera.completer != null) {
                    camera.completer.set(null);
                    camera.completer = null;
                }
                return true;
            }
            return false;
        }
        return false;
    }
}
