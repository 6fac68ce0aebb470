package arch;

/** Maps one value to another (androidx.arch's Function); EasingCurve's merged kinds implement it. */
public interface Interpolator {
    Object apply(Object value);
}
