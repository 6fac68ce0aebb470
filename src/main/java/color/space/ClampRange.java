/*
 * Limits color components to [-2, 2] for reported ranges, clamping, conversion and packing.
 */
package color.space;

/** A color space whose components are clamped to {@code [-2, 2]}. */
public final class ClampRange extends ColorSpaceBase {

  public ClampRange(String name, long id, int objectId) {
    super(name, id, objectId);
  }

  @Override
  public final float maxValue(int component) {
    return 2.0f;
  }

  @Override
  public final float minValue(int component) {
    return -2.0f;
  }

  @Override
  public final float clamp(float x, float y, float z) {
    // Only z is clamped and returned; x and y are ignored.
    return z < -2.0f ? -2.0f : (z > 2.0f ? 2.0f : z);
  }

  @Override
  public final long lerp(float x0, float x1, float x2, float x3, ColorSpaceBase destination) {
    float r = x0 < -2.0f ? -2.0f : (x0 > 2.0f ? 2.0f : x0);
    float g = x1 < -2.0f ? -2.0f : (x1 > 2.0f ? 2.0f : x1);
    float b = x2 < -2.0f ? -2.0f : (x2 > 2.0f ? 2.0f : x2);
    // The fourth value x3 is passed on unclamped.
    return androidx.compose.ui.graphics.a_2.b(r, g, b, x3, destination);
  }

  @Override
  public final long compress(float x0, float x1, float x2) {
    int r = Float.floatToRawIntBits(
        x0 < -2.0f ? -2.0f : (x0 > 2.0f ? 2.0f : x0));
    int g = Float.floatToRawIntBits(
        x1 < -2.0f ? -2.0f : (x1 > 2.0f ? 2.0f : x1));
    // Packs the bits of x0 into the high 32 bits and those of x1 into the low 32, ignoring x2.
    // Masking g stops the sign extension of a negative float such as -1.0f from overwriting the
    // high half.
    return (long) r << 32 | g & 0xFFFFFFFFL;
  }
}
