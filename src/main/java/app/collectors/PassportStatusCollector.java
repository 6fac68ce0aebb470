package app.collectors;

import java.util.List;

/** List helpers (the stdlib's CollectionsKt); the called ones. */
public final class PassportStatusCollector {
    private PassportStatusCollector() {
    }

    /** The list's first element, or null when it is empty (firstOrNull). */
    public static Object firstElement(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
