/*
 * Shares one process-wide cache of LookupResult values, keyed by id, through the static instance.
 */
package app.util;

import app.cache.SizedCache;
import app.lookup.LookupResult;

public final class LookupCache {
    public static final LookupCache instance = new LookupCache();

    public final SizedCache cache = new SizedCache(20);

    public final LookupResult get(String id) {
        // A null id returns null without consulting the cache.
        if (id == null) return null;
        return (LookupResult) cache.get(id);
    }
}
