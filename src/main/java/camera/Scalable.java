package camera;

/** Maps a camera result to a value (CameraX's Function); EasingCurve's merged kinds implement it. */
public interface Scalable {
    Object apply(Object value);
}
