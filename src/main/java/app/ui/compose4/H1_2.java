package app.ui.compose4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kotlin's enum-entries facade as the compiled entries holders call it: P builds an enum's EnumEntries
 * from its values() array (the standard library's enumEntries).
 */
public final class H1_2 {
    private H1_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> P(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static int y(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtLeast(value, minimumValue) */
    public static float u(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost(value, maximumValue) */
    public static float v(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
