package app.range;

/** An arithmetic progression of ints from first to last by step (the base IntRange extends). */
public class IntProgression implements Iterable<Object> {
    protected final int first;
    protected final int last;
    protected final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public final int getStep() {
        return step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** Walks first, first + step, ... up to last. */
    @Override
    public java.util.Iterator<Object> iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    /** The last value reachable from start in whole steps without passing end. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }
}
