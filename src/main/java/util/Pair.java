/*
 * Immutable pair of two Rect values, stored as Object, whose equals and hashCode accept null
 * members.
 */
package util;

import android.graphics.Rect;

import java.util.Objects;

public final class Pair {
    public final Object first;

    public final Object second;

    public Pair(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        } else {
            Pair other = (Pair) o;
            return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
        }
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        Object value = this.first;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        value = this.second;
        if (value != null) {
            secondHash = value.hashCode();
        }

        // This is the XOR of the two hashes, each 0 when null, so two equal halves or two nulls
        // cancel out to 0.
        hash ^= secondHash;
        return hash;
    }

    @Override
    public final String toString() {
        // Prints as Pair{first second}, using each value's toString.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
