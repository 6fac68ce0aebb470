package A;

/** A handle to a use case attached to a camera, as the camera control is told about it. */
public interface m_2 {
}
