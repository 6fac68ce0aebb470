package color.space;

/** The curves and component range a {@link RangeMapper} clamps around (Compose Rgb's oetf/eotf with min/max). */
public final class RangeOwner {
  public final ToneCurve inputCurve;
  public final ToneCurve outputCurve;
  public final double minValue;
  public final double maxValue;

  public RangeOwner(ToneCurve inputCurve, ToneCurve outputCurve, double minValue, double maxValue) {
    this.inputCurve = inputCurve;
    this.outputCurve = outputCurve;
    this.minValue = minValue;
    this.maxValue = maxValue;
  }
}
