/*
 * Immutable value object that holds computed window flags and four booleans. Its equality and hash
 * cover all five fields.
 */
package app.gesture;

import app.compose.runtime.OptionPolicy;

public final class ScanOptions {
    public final int flags;
    public final boolean enabled;
    public final boolean sharp;
    public final boolean batched;
    public final boolean mirrored;

    /**
     * Example: front=true, layout=2, compact=false gives 262144 | 8192 | 512 = 270848, and enabled
     * is false because layout is not 1.
     */
    public ScanOptions(boolean front, boolean sharp, boolean batched,
                       int layout, boolean bgr, boolean compact) {
        OptionPolicy defaultPolicy = ScanDefaults.defaultPolicy;
        // Window layout flags derived from the options
        flags = (front ? 262144 : 262152) |
                (layout == 2 ? 8192 : 0) |
                (compact ? 0 : 512);
        // True only when layout is 1.
        enabled = layout == 1;
        this.sharp = sharp;
        this.batched = batched;
        mirrored = bgr;
    }

    public ScanOptions(int flags) {
        // Only bit 0x20 of flags is used, and it sets compact. Front is false and layout is 1, so
        // enabled is true.
        this(false, true, true, 1, true, (flags & 0x20) != 0);
    }

    public ScanOptions(boolean front, int flags) {
        // Bit 1 of flags forces front to false. Since compact is true, 512 is never added; for
        // example, front=true with flags=1 gives 262152.
        this((flags & 1) != 0 ? false : front, true, true, 1, true, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScanOptions)) {
            return false;
        } else {
            ScanOptions other2 = (ScanOptions) other;
            if (flags != other2.flags) {
                return false;
            } else if (enabled != other2.enabled) {
                return false;
            } else if (sharp != other2.sharp) {
                return false;
            } else if (batched != other2.batched) {
                return false;
            } else if (mirrored != other2.mirrored) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31, with booleans counting as 1231 or 1237, and then
        // adds a fixed final 1237 term.
        return (((((flags * 31 +
                (enabled ? 1231 : 1237)) * 31 + (sharp ? 1231 : 1237)) * 31 +
                (batched ? 1231 : 1237)) * 31 +
                (mirrored ? 1231 : 1237)) * 31 +
                1237);
    }
}
