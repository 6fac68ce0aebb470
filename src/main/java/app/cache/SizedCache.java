package app.cache;

import android.util.LruCache;

/**
 * A cache that keeps at most maxSize entries, dropping the least recently used (the platform's
 * LruCache), as app.util.LookupCache holds its lookups.
 */
public class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
