package colorspace;

/**
 * The sRGB transfer parameters (gamma 2.4, a = 1/1.055, b = 0.055/1.055, c = 1/12.92, d = 0.04045),
 * in that order.
 */
public final class ColorSpaceData {
    private ColorSpaceData() {
    }

    public static final float[] VALUES = {2.4f, 1 / 1.055f, 0.055f / 1.055f, 1 / 12.92f, 0.04045f};
}
