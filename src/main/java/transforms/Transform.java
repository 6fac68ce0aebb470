package transforms;

/** Turns one value into another; EasingCurve's merged kinds implement it. */
public interface Transform {
    Object apply(Object value);
}
