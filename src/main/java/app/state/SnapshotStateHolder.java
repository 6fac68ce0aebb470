/*
 * Holds one int as state. The value is wrapped in a StateValue and passed to
 * MutableStateFactory.create with NeverEqualPolicy.INSTANCE once, at construction.
 */
package app.state;

import app.compose.runtime.NeverEqualPolicy;
import app.compose.runtime.SnapshotValue;

import snapshots.MutableStateFactory;

public final class SnapshotStateHolder implements SnapshotState {

    public final SnapshotValue state;

    public SnapshotStateHolder(int value) {
        this.state = MutableStateFactory.create(
                new StateValue(value),
                NeverEqualPolicy.INSTANCE
        );
    }
}
