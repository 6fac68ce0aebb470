/*
 * A State that never changes: getValue returns the boolean given to the constructor, boxed, on
 * every read.
 */
package app.runtime;

import androidx.compose.runtime.State;

public final class ConstantValue implements State {
    public final boolean enabled;

    public ConstantValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
