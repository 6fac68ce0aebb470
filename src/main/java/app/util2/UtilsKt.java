package app.util2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small collection helpers called as static members from Java code (the Kotlin stdlib's
 * arrayListOf/listOfNotNull).
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** A new mutable list holding the given elements in order. */
    public static <T> ArrayList<T> newArrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** An empty list for null, else a one-element list. */
    public static <T> List<T> listOfNotNull(T element) {
        return element == null ? Collections.<T>emptyList() : Collections.singletonList(element);
    }
}
