package layoutmap;

/** Maps one value to another; EasingCurve's merged kinds implement it. */
public interface Mapper {
    Object apply(Object value);
}
