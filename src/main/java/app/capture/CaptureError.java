package app.capture;

/** Why a capture failed (CameraX's CameraCaptureFailure): its reason code. */
public class CaptureError {
    public final int reason;

    public CaptureError(int reason) {
        this.reason = reason;
    }
}
