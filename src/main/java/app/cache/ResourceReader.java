package app.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * App-side holder: the value pool a Cell reads from. An index keeps the raw type in its top four
 * bits and the pool slot in the low 28; each getter answers null when the slot holds another type.
 */
public final class ResourceReader {
    /** Raw type (top four bits of an index) to the mapped type Cell.getType reports. */
    public static final int[] TYPE_MAP = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

    private final List<Object> values = new ArrayList<>();

    /** Adds a value and returns its index, tagged with the given raw type. */
    public int add(int rawType, Object value) {
        values.add(value);
        return (rawType << 28) | (values.size() - 1);
    }

    private Object slot(int index) {
        int i = index & 0x0FFFFFFF;
        return i < values.size() ? values.get(i) : null;
    }

    public Table getTable(int index) {
        Object v = slot(index);
        return v instanceof Table ? (Table) v : null;
    }

    public String getString(int index) {
        Object v = slot(index);
        return v instanceof String ? (String) v : null;
    }

    public ResourceList getList(int index) {
        Object v = slot(index);
        return v instanceof ResourceList ? (ResourceList) v : null;
    }

    public int[] getIntVector(int index) {
        Object v = slot(index);
        return v instanceof int[] ? (int[]) v : null;
    }
}
