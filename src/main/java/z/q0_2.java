package z;

/** The pending result of a camera control operation. */
public interface q0_2 {
}
