/*
 * Synchronized int-keyed cache that starts as two parallel sorted arrays searched by binary
 * search. It switches permanently to a HashTrie when a 33rd distinct key arrives, and size -1
 * marks trie mode. Both forms are insert-if-absent. Entries put with cost 24 or more are held
 * through SoftReference so the collector may clear them; after that, get returns null and the next
 * put stores the value again. The arrays need room for 32 entries before first use.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.Arrays;

public final class SortedCache {
    public int size;
    public HashTrie trie;
    public int[] keys;
    public Object[] values;
    public int shift;
    public int bits;

    public final synchronized Object get(int rawKey) {
        Object val;
        if (this.size >= 0) {
            int idx = Arrays.binarySearch(this.keys, 0, this.size, rawKey);
            if (idx < 0) return null;
            val = this.values[idx];
        } else {
            val = this.trie.get(toKey(rawKey));
            if (val == null) return null;
        }
        if (val instanceof SoftReference) {
            val = ((SoftReference) val).get();
        }
        return val;
    }

    // Folds the resource type from the top four bits into a compact key for the trie.
    public final int toKey(int key) {
        // For example, a key whose top four bits are 6 and whose low bits are 5 becomes (1 <<
        // shift) | 5. Types other than 5, 6 and 9 fold to 0, so only their low 28 bits form the
        // key.
        int sign = 0 | ((key >>> 28) == 6 ? 1 : (key >>> 28) == 5 ? 3 : (key >>> 28) == 9 ? 2 : 0);
        return (sign << this.shift) | (268435455 & key);
    }

    public final synchronized Object put(int rawKey, int cost, Object value) {
        if (this.size >= 0) {
            int idx = Arrays.binarySearch(this.keys, 0, this.size, rawKey);
            if (idx >= 0) {
                Object[] vals = this.values;
                Object val = vals[idx];
                if (val instanceof SoftReference) {
                    val = ((SoftReference) val).get();
                    if (val == null) {
                        this.values[idx] = new SoftReference(value);
                        return value;
                    }
                }
                return val;
            }
            if (this.size >= 32) {
                // Sorted arrays are full: move all entries into the trie.
                this.trie = new HashTrie(this.bits, 0);
                int i = 0;
                while (i < 32) {
                    // Cost 0 keeps each value as it was stored, so soft references already in the
                    // arrays carry over unchanged.
                    this.trie.put(toKey(this.keys[i]), 0, this.values[i]);
                    i++;
                }
                this.keys = null;
                this.values = null;
                this.size = -1;
            } else {
                int insertIdx = -(idx + 1);
                if (insertIdx < this.size) {
                    System.arraycopy(this.keys, insertIdx, this.keys, insertIdx + 1, this.size - insertIdx);
                    System.arraycopy(this.values, insertIdx, this.values, insertIdx + 1, this.size - insertIdx);
                }
                this.size++;
                this.keys[insertIdx] = rawKey;
                this.values[insertIdx] = cost >= 24 ? new SoftReference(value) : value;
                return value;
            }
        }
        return this.trie.put(toKey(rawKey), cost, value);
    }
}
