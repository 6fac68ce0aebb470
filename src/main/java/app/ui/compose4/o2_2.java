package app.ui.compose4;

/**
 * Minimal join written by the bills ViewModel group: Kotlin's Intrinsics under the renamed members
 * its screen states call (t = areEqual, B = checkNotNullParameter, name first). The facade group
 * owns the full class; the integrator keeps theirs.
 */
public final class o2_2 {
    private o2_2() {
    }

    public static boolean t(Object first, Object second) {
        return AppHelpers.areEqual(first, second);
    }

    public static void B(String name, Object value) {
        AppHelpers.checkNotNullParameter(name, value);
    }
}
