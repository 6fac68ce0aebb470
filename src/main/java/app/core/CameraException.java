package app.core;

/** A camera operation could not complete (CameraX's CameraControl.OperationCanceledException). */
public class CameraException extends Exception {
    public CameraException() {
        super();
    }

    public CameraException(String message) {
        super(message);
    }
}
