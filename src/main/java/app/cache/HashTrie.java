/*
 * Maps nonzero int keys to values in a trie of fixed-size arrays. bits packs level widths in 4-bit
 * groups: the low four bits size this level, and bits >> 4 is handed to any sub-level, with shift
 * advanced by this level's width. A slot holds one of three things: the matching key with its
 * value, key 0 with a sub-trie or nothing, or another key, which put pushes one level down.
 */
package app.cache;

import java.lang.ref.SoftReference;

public final class HashTrie {
    public final int bits;
    public final int shift;
    public final int mask;
    public final int[] keys;
    public final Object[] values;

    public HashTrie(int bits, int shift) {
        this.bits = bits;
        this.shift = shift;
        int size = 1 << (bits & 15);
        this.mask = size - 1;
        this.keys = new int[size];
        this.values = new Object[size];
    }

    public final Object get(int key) {
        // With bits 132 and shift 0, this level has 16 slots indexed by key bits 0-3. A sub-level
        // gets bits 8 and shift 4, giving 256 slots over bits 4-11.
        int idx = this.mask & (key >> this.shift);
        int existingKey = this.keys[idx];
        Object[] vals = this.values;
        if (existingKey == key) return vals[idx];
        if (existingKey == 0) {
            HashTrie sub = (HashTrie) vals[idx];
            if (sub != null) return sub.get(key);
            return null;
        }
        return null;
    }

    /**
     * Insert-if-absent: a live existing value is returned and kept. value is stored only in a free
     * slot or in place of a cleared soft reference.
     */
    public final Object put(int key, int cost, Object value) {
        int idx = this.mask & (key >> this.shift);
        int existingKey = this.keys[idx];
        Object currentValue = this.values[idx];
        if (existingKey == key) {
            Object val = currentValue;
            if (val instanceof SoftReference) {
                val = ((SoftReference) val).get();
                if (val == null) {
                    this.values[idx] = new SoftReference(value);
                    return value;
                }
            }
            return val;
        }
        if (existingKey == 0) {
            HashTrie sub = (HashTrie) currentValue;
            if (sub != null) {
                return sub.put(key, cost, value);
            }
            this.keys[idx] = key;
            this.values[idx] = cost >= 24 ? new SoftReference(value) : value;
            return value;
        }
        // Slot taken by another key: push the existing entry down into a new sub-level.
        HashTrie newSub = new HashTrie(this.bits >> 4, this.shift + (this.bits & 15));
        int subIdx = newSub.mask & (existingKey >> newSub.shift);
        newSub.keys[subIdx] = existingKey;
        newSub.values[subIdx] = currentValue;
        this.keys[idx] = 0;
        this.values[idx] = newSub;
        return newSub.put(key, cost, value);
    }
}
