/*
 * Value key of three ints and a flag whose equals and hashCode both use all four fields, for use
 * in hash-based maps.
 */
package app.cache;

public final class Fingerprint {
    public int first;
    public int second;
    public int third;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !obj.getClass().equals(Fingerprint.class)) return false;
        Fingerprint other = (Fingerprint) obj;
        return this.first == other.first && this.second == other.second
                && this.third == other.third && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // 32-bit FNV offset basis
        int hash = -2128831035;
        // first and second are each fed in three pieces: the low byte, the second byte, then the
        // signed remainder of an arithmetic shift by 16. For first = -1 the pieces are 255, 255
        // and -1.
        hash = Hashing.mix(hash, this.first & 255);
        hash = Hashing.mix(hash, (this.first >> 8) & 255);
        hash = Hashing.mix(hash, this.first >> 16);
        hash = Hashing.mix(hash, this.second & 255);
        hash = Hashing.mix(hash, (this.second >> 8) & 255);
        hash = Hashing.mix(hash, this.second >> 16);
        hash = Hashing.mixInt(hash, this.third);
        return Hashing.mix(hash, this.enabled ? 1 : 0);
    }
}
