package app.ui.compose4;

/**
 * Minimal join written by the bills ViewModel group: only the Kotlin-intrinsic checks its screen
 * states call (name first, value second, as the callers pass them). The facade group owns the full
 * class; the integrator keeps theirs.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
