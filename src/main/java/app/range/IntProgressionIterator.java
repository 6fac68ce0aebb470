/*
 * Iterates an int progression from a first value towards a final element in fixed steps, returning
 * either primitive or boxed ints. hasNext starts false when the bounds are empty for the step's
 * sign. It turns false once the final element has been returned. remove always throws.
 */
package app.range;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int finalElement;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.finalElement = i2;
        boolean z = true;
        // A positive step is empty when first > final; a zero or negative step is empty when first
        // < final. So (1, 0, 1) is empty and (5, 1, -2) is not.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasNext = z;
        // An empty iterator starts at the final element, so nextInt throws on the first call.
        this.next = z ? i : i2;
    }

    public final Object nextValue() {
        return nextInt();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // The last value is returned once and hasNext is then cleared; for (1, 5, 2) the calls
        // yield 1, 3, 5, after which hasNext is false.
        if (i == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
            return i;
        }
        this.next = this.step + i;
        return i;
    }

    public final void throwReadOnlyException() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnlyException();
        throw null;
    }
}
