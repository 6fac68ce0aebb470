package app.resolve;

import app.cache.ViolationIcons;
import app.lookup.LookupEntry;

import java.util.Map;

/**
 * App-side holder: what a resolver answers for a request — name, value, key, path and alias
 * lookups, entry lookups, the icons to use and the mapping tables. app.cache.Empty is the
 * answer that echoes its input.
 */
public abstract class Resolution {
    public abstract String resolveName(String name);

    public abstract LookupEntry lookupEntry(String name);

    public abstract String resolveValue(String value);

    public abstract String resolveKey(String key);

    public abstract String resolveWith(String value, String other);

    public abstract ViolationIcons getIcons();

    public abstract String resolvePath(String path);

    public abstract Map getMappings();

    public abstract String resolveAlias(String alias);

    public abstract Map getAliases();

    public abstract Map getExtras();
}
