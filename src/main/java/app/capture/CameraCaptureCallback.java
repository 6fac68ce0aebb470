package app.capture;

/**
 * Callback for one capture request (CameraX's CameraCaptureCallback): told when the capture
 * succeeds, fails, or the camera closes before it completes. Each defaults to doing nothing.
 */
public abstract class CameraCaptureCallback {
    public void onSuccess(CaptureOutcome outcome) {
    }

    public void onFailure(CaptureError error) {
    }

    public void onClosed() {
    }
}
