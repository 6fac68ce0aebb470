package color.space;

import app.ui.compose4.ListUtils;

/** A transfer curve combined with a clamp to the parameters' range. */
public final class TransferChain implements ToneCurve {

  public final int kind;
  public final TransferParams source;

  /**
   * @param kind {@code 0} clamps the result of the forward curve; any other value clamps the input
   *     before the inverse curve.
   */
  public TransferChain(TransferParams params, int kind) {
    this.kind = kind;
    this.source = params;
  }

  /**
   * Kind 0 clamps the forward curve's output to [min, max]. Any other kind clamps the input first,
   * so the inverse curve only sees in-range values.
   */
  @Override
  public final double transform(double input) {
    return switch (kind) {
      case 0 -> ListUtils.clamp(source.forward.transform(input), source.min, source.max);
      default -> source.inverse.transform(ListUtils.clamp(input, source.min, source.max));
    };
  }
}
