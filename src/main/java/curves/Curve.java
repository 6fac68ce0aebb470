package curves;

/** A curve over 0..1 (an easing): the value at a fraction. */
public interface Curve {
    float transform(float fraction);
}
