package color.space;

/**
 * Parameters of a piecewise transfer curve (Compose colorspace's TransferParameters): a linear
 * segment {@code slope * x + intercept} below {@code breakpoint} and a power segment
 * {@code (scale * x + offset) ^ gamma + shift} from it on.
 */
public final class ViolationIcons {
  public final double gamma;
  public final double scale;
  public final double offset;
  public final double slope;
  public final double breakpoint;
  public final double shift;
  public final double intercept;

  public ViolationIcons(double gamma, double scale, double offset, double slope, double breakpoint,
      double shift, double intercept) {
    this.gamma = gamma;
    this.scale = scale;
    this.offset = offset;
    this.slope = slope;
    this.breakpoint = breakpoint;
    this.shift = shift;
    this.intercept = intercept;
  }
}
