/*
 * seekIndex writes the resource at i into destination.index when 0 <= i < size, and otherwise
 * returns false.
 */
package app.cache;

import app.base.Container;

public class Table extends Container {
    public final boolean seekIndex(int i, Cell destination) {
        if (i < 0 || i >= size) {
            return false;
        } else {
            destination.index = resourceAt(destination.pool, i);
            return true;
        }
    }
}
