package color.space;

/**
 * Piecewise transfer function: a linear segment below a breakpoint and a power segment from the
 * breakpoint on, applied in the inverse or the forward direction.
 */
public final class PiecewiseCurve implements ToneCurve {

  /**
   * {@code 0} and {@code 1} run the inverse curve, {@code 2} and any other value the forward curve;
   * {@code 1} and values other than {@code 0} and {@code 2} include the shift and intercept terms.
   */
  public final int kind;

  /** The piecewise parameters. */
  public final ViolationIcons params;

  /**
   * @param params the piecewise parameters.
   * @param kind which variant runs, see {@link #kind}.
   */
  public PiecewiseCurve(ViolationIcons params, int kind) {
    this.kind = kind;
    this.params = params;
  }

  /**
   * Kind 0 switches segments at breakpoint * slope, which is the value kind 2 produces at the
   * breakpoint, so the two directions split at the same point.
   */
  @Override
  public final double transform(double input) {
    return switch (kind) {
      // Undoes kind 2. The linear segment divides by slope, and the power segment undoes gamma,
      // then offset, then scale.
      case 0 -> {
        double scale = params.scale;
        double breakpoint = params.breakpoint;
        double slope = params.slope;
        yield input >= breakpoint * slope
            ? (Math.pow(input, 1.0 / params.gamma) - params.offset) / scale
            : input / slope;
      }
      case 1 -> {
        double scale = params.scale;
        double breakpoint = params.breakpoint;
        double slope = params.slope;
        yield input >= breakpoint * slope
            ? (Math.pow(input - params.shift, 1.0 / params.gamma) - params.offset) / scale
            : (input - params.intercept) / slope;
      }
      // For example, with breakpoint 0.04 and slope 12.92, an input of 0.02 stays on the linear
      // segment and gives 0.2584.
      case 2 -> {
        double scale = params.scale;
        yield input >= params.breakpoint
            ? Math.pow(scale * input + params.offset, params.gamma)
            : input * params.slope;
      }
      default -> {
        double scale = params.scale;
        yield input >= params.breakpoint
            ? Math.pow(scale * input + params.offset, params.gamma) + params.shift
            : params.intercept + params.slope * input;
      }
    };
  }
}
