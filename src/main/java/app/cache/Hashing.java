package app.cache;

/**
 * App-side holder: the 32-bit FNV-1a step that Fingerprint.hashCode folds its fields through.
 */
public final class Hashing {
    private static final int FNV_PRIME = 16777619;

    private Hashing() {
    }

    /** Folds one value (usually a byte) into the running hash: xor, then multiply by the FNV prime. */
    public static int mix(int hash, int value) {
        return (hash ^ value) * FNV_PRIME;
    }

    /** Folds a whole int into the running hash in one FNV step. */
    public static int mixInt(int hash, int value) {
        return (hash ^ value) * FNV_PRIME;
    }
}
