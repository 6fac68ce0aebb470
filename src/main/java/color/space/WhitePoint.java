package color.space;

import util.StringUtils;

/** The xy chromaticity of a white point. */
public final class WhitePoint {

  /** Chromaticity {@code x} of the white point. */
  public final float x;

  /** Chromaticity {@code y} of the white point. */
  public final float y;

  /**
   * @param x chromaticity {@code x} of the white point.
   * @param y chromaticity {@code y} of the white point.
   */
  public WhitePoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /**
   * The white point in XYZ, with {@code Y} normalized to {@code 1}: {@code x / y}, {@code 1},
   * {@code (1 - x - y) / y}.
   */
  public final float[] toXyz() {
    return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
  }

  /**
   * Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, which keeps this
   * consistent with hashCode.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WhitePoint)) {
      return false;
    }
    return Float.floatToIntBits(x) == Float.floatToIntBits(((WhitePoint) other).x)
        && Float.floatToIntBits(y) == Float.floatToIntBits(((WhitePoint) other).y);
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
  }

  @Override
  public final String toString() {
    return new StringBuilder("WhitePoint(x=").append(x).append(", y=").append(y).append(')').toString();
  }
}
