package app.base;

import app.cache.ResourceReader;

/**
 * App-side holder: a sized run of resource indices in a ResourceReader pool (app.cache.Table and
 * ResourceList are containers). resourceAt gives the pool index stored at a position.
 */
public class Container {
    public int size;
    public int[] entries = new int[0];

    public int resourceAt(ResourceReader pool, int position) {
        if (position < 0 || position >= size) throw new IndexOutOfBoundsException("position " + position + " of " + size);
        return entries[position];
    }
}
