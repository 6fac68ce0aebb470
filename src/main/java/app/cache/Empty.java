/*
 * A Resolution with no data of its own. When present is true, each resolve method hands its first
 * argument back unchanged, getIcons gives ViolationIcons.DEFAULT and getMappings gives an empty
 * map. When present is false, those methods return null instead. lookupEntry always returns null,
 * and getAliases and getExtras return an empty map whatever the flag.
 */
package app.cache;

import app.lookup.LookupEntry;
import app.resolve.Resolution;
import java.util.Collections;
import java.util.Map;

public final class Empty extends Resolution {
    /**
     * Shared instance with present set, so lookups pass strings through instead of yielding null.
     */
    public static final Empty INSTANCE = new Empty(true);
    public final boolean present;

    public Empty(boolean present) {
        this.present = present;
    }

    @Override
    public final String resolveName(String str) {
        return present ? str : null;
    }

    @Override
    public final LookupEntry lookupEntry(String str) {
        return null;
    }

    @Override
    public final String resolveValue(String str) {
        return present ? str : null;
    }

    @Override
    public final String resolveKey(String str) {
        return present ? str : null;
    }

    @Override
    public final String resolveWith(String str, String other) {
        return present ? str : null;
    }

    @Override
    public final ViolationIcons getIcons() {
        return present ? ViolationIcons.DEFAULT : null;
    }

    @Override
    public final String resolvePath(String str) {
        return present ? str : null;
    }

    @Override
    public final Map getMappings() {
        return present ? Collections.emptyMap() : null;
    }

    @Override
    public final String resolveAlias(String str) {
        return present ? str : null;
    }

    @Override
    public final Map getAliases() {
        return Collections.emptyMap();
    }

    @Override
    public final Map getExtras() {
        return Collections.emptyMap();
    }
}
