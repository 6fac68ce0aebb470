package color.space;

/** Power-law transfer function; negative inputs are treated as zero. */
public final class PowerCurve implements ToneCurve {

  /** {@code 0} raises to {@code 1.0 / exponent}, any other value to {@code exponent}. */
  public final int kind;

  /** Power-law exponent. */
  public final double exponent;

  /**
   * @param kind {@code 0} for {@code Math.pow(x, 1.0 / exponent)} or any other value for
   *     {@code Math.pow(x, exponent)}.
   * @param exponent the power-law exponent.
   */
  public PowerCurve(int kind, double exponent) {
    this.kind = kind;
    this.exponent = exponent;
  }

  /**
   * Negative inputs become 0 before Math.pow, so a fractional exponent never yields NaN. For
   * example, with exponent 2.2 and kind 0, an input of 0.25 gives 0.25^(1/2.2), about 0.533.
   */
  @Override
  public final double transform(double input) {
    return switch (kind) {
      case 0 -> {
        double clamped = input < 0.0 ? 0.0 : input;
        yield Math.pow(clamped, 1.0 / exponent);
      }
      default -> {
        double clamped = input < 0.0 ? 0.0 : input;
        yield Math.pow(clamped, exponent);
      }
    };
  }
}
