package app.capture;

/** The result of a completed capture (CameraX's CameraCaptureResult). */
public interface CaptureOutcome {
}
