package app.ui.view;

/**
 * Minimal join written by the bills ViewModel group: the compiled string helpers that the wallet
 * and card actions' equals/hashCode/toString call. The facade group owns the full class; the
 * integrator keeps theirs.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** One step of a data class hash: (value's hash + acc) * multiplier. */
    public static int hashCombineString(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static String appendTwo(StringBuilder sb, Object first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object first, String second) {
        return appendTwo(sb, first, second);
    }
}
