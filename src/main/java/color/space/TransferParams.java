package color.space;

/** A forward and an inverse transfer curve with the range [min, max] the chain clamps to. */
public final class TransferParams {
  public final ToneCurve forward;
  public final ToneCurve inverse;
  public final double min;
  public final double max;

  public TransferParams(ToneCurve forward, ToneCurve inverse, double min, double max) {
    this.forward = forward;
    this.inverse = inverse;
    this.min = min;
    this.max = max;
  }
}
