package app.cache;

import java.util.Collections;
import java.util.Map;

/** App-side holder: the icons a Resolution names, by key; DEFAULT (no overrides) is what Empty gives. */
public final class ViolationIcons {
    public static final ViolationIcons DEFAULT = new ViolationIcons(Collections.emptyMap());

    public final Map<String, Integer> icons;

    public ViolationIcons(Map<String, Integer> icons) {
        this.icons = icons;
    }
}
