/*
 * Boolean flag backed by Compose mutable state, so reads through isEnabled are tracked by snapshot
 * observers; it starts false.
 */
package app.ui.view;

import androidx.compose.runtime.MutableState;
import app.compose.runtime.NeverEqualPolicy;

import app.ui.core.Offset;

import app.compose.state.MutableStateFactory;

public final class ObservableFlag implements ReadableFlag {
    /**
     * Shared state holding an Offset built from 0; the never-equal policy makes every write count
     * as a change.
     */
    public static final MutableState defaultState = MutableStateFactory.mutableStateOf(new Offset(0), NeverEqualPolicy.INSTANCE);
    public final MutableState state = MutableStateFactory.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);

    public final boolean isEnabled() {
        return (Boolean)state.getValue();
    }
}
