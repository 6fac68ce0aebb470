package app.runtime;

import app.compose.runtime.s1_2;

/**
 * Immutable holder. getValue always reports the boolean given at construction.
 */
public final class ConstantValue implements s1_2 {
    public final boolean enabled;

    public ConstantValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
