package app.json;

/**
 * App-side holder for the carried Gson instance's role (Gson itself is final): the floating-point
 * check NumberJsonAdapter runs before writing, as Gson.checkValidFloatingPoint does.
 */
public final class JsonSerializer {
    public static void checkValid(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value
                    + " is not a valid double value as per JSON specification. To override this"
                    + " behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}
