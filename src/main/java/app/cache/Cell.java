/*
 * Points at one resource in a ResourceReader through pool plus index and reads it back as a typed
 * value. Each getter asks the reader for that type at the index and throws ResourceTypeException
 * when the reader returns null. A caller must therefore set pool and index first, for example
 * through Table.seekIndex. describe turns the resource into display text chosen by getType, and
 * toString delegates to it.
 */
package app.cache;

import app.util.ResourceTypeException;

public final class Cell {
    public ResourceReader pool;
    public int index;

    public final Table getTable() {
        Table table = pool.getTable(index);
        if (table == null) throw new ResourceTypeException("");
        return table;
    }

    public final String getString() {
        String str = pool.getString(index);
        if (str == null) throw new ResourceTypeException("");
        return str;
    }

    /**
     * Reads every entry of source against this cell's pool and ignores this cell's own index. One
     * null string aborts the whole read with ResourceTypeException.
     */
    public final String[] readStrings(Table source) {
        String[] result = new String[source.size];
        for (int i = 0; i < result.length; i++) {
            int idx = source.resourceAt(pool, i);
            String val = pool.getString(idx);
            if (val == null) throw new ResourceTypeException("");
            result[i] = val;
        }
        return result;
    }

    public final ResourceList getList() {
        ResourceList listObj = pool.getList(index);
        if (listObj == null) throw new ResourceTypeException("");
        return listObj;
    }

    // The top four bits of the index hold the raw resource type.
    public final int getType() {
        return ResourceReader.TYPE_MAP[index >>> 28];
    }

    public final String describe() {
        switch (getType()) {
            case 0:
                return getString();
            case 1:
                return "(binary blob)";
            case 2:
                return "(table)";
            case 7:
                int raw = index;
                if (raw >>> 28 != 7) throw new ResourceTypeException("");
                // Sign-extend the 28-bit integer value.
                return Integer.toString(raw << 4 >> 4);
            case 8:
                return "(array)";
            case 14:
                int[] arr = pool.getIntVector(index);
                if (arr == null) throw new ResourceTypeException("");
                // Builds "[count]{a, b, ...}". For example, {3, 5} gives "[2]{3, 5}" and an empty
                // vector gives "[0]{}".
                StringBuilder sb = new StringBuilder();
                sb.append("[").append(arr.length).append("]{");
                int j = 0;
                if (j < arr.length) {
                    sb.append(arr[j]);
                    for (j = 1; j < arr.length; j++) {
                        sb.append(", ").append(arr[j]);
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return "???";
        }
    }

    @Override
    public final String toString() {
        return describe();
    }
}
