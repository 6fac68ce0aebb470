/*
 * Immutable pair of strings in which null becomes "", so (null, "a") equals ("", "a"). The XOR
 * hash gives (a, b) and (b, a) the same value.
 */
package app.cache;

public final class StringPair {
    public final String left;
    public final String right;

    public StringPair(String l, String r) {
        left = l == null ? "" : l;
        right = r == null ? "" : r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringPair)) return false;
        StringPair other = (StringPair) obj;
        return left.equals(other.left) && right.equals(other.right);
    }

    @Override
    public final int hashCode() {
        return left.hashCode() ^ right.hashCode();
    }
}
