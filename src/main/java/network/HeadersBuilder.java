/*
 * Builds a mutable copy of a NetworkHeaders map, with the same keys as the source, so that the
 * header values can then be edited.
 */
package network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ui.compose4.o2_2;

public final class HeadersBuilder {
    public final LinkedHashMap values;

    public HeadersBuilder(NetworkHeaders headers) {
        super();
        LinkedHashMap map = new LinkedHashMap<>();

        for (Map.Entry entry : (Set<Map.Entry>) headers.data.entrySet()) {
            // toMutableList gives each key its own new list, so later edits here leave the source
            // headers' lists unchanged.
            map.put(entry.getKey(), kotlin.collections.CollectionsKt.toMutableList((Collection) entry.getValue()));
        }

        this.values = map;
    }

    public final void setCacheControl(String value) {
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        o2_2.A("toLowerCase(...)", key);
        ArrayList stringList = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                value
        });
        // put replaces any existing Cache-Control values with a one-item list. The key is
        // lowercased to match how NetworkHeaders looks keys up.
        this.values.put(key, stringList);
    }
}
