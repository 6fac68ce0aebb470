package color.space;

/**
 * A transfer curve of a colour space (Compose colorspace's DoubleFunction): one double in, one out.
 * {@link #evaluate} is the name the range mapper calls it by.
 */
public interface ToneCurve {
  double transform(double input);

  default double evaluate(double input) {
    return transform(input);
  }
}
