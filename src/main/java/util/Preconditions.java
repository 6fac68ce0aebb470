package util;

/** Kotlin's Intrinsics.checkNotNullParameter under the renamed name (parameter name first). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
