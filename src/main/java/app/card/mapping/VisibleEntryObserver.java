/*
 * Tracks whether one back-stack entry is visible by adding it to a shared list when its lifecycle
 * starts and removing it when it stops. Other lifecycle events change nothing.
 */
package app.card.mapping;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

public final class VisibleEntryObserver implements LifecycleEventObserver {
    public final List visibleEntries;
    public final NavBackStackEntry entry;

    public VisibleEntryObserver(List visibleEntries, NavBackStackEntry entry) {
        this.visibleEntries = visibleEntries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The contains check keeps a second ON_START from adding a duplicate, so a single remove
        // on ON_STOP is enough.
        if (event == Lifecycle.Event.ON_START && !this.visibleEntries.contains(this.entry)) {
            this.visibleEntries.add(this.entry);
        }

        if (event == Lifecycle.Event.ON_STOP) {
            this.visibleEntries.remove(this.entry);
        }

    }
}
