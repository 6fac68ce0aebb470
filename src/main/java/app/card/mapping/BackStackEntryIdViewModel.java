/*
 * Gives each saved-state handle a stable UUID. The first instance generates one and stores it
 * under a fixed key, and later instances built on the same handle read it back. When the view
 * model is cleared, the holder's saved state for that id is removed.
 */
package app.card.mapping;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

public final class BackStackEntryIdViewModel extends ViewModel {
    public final String idKey = "SaveableStateHolder_BackStackEntryKey";
    public final UUID entryId;
    public androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder;

    public BackStackEntryIdViewModel(SavedStateHandle handle) {
        super();
        UUID storedId = (UUID)handle.get(this.idKey);
        if (storedId == null) {
            storedId = UUID.randomUUID();
            UUID id = storedId;
            handle.set(this.idKey, id);
            storedId = id;
        }

        this.entryId = storedId;
    }

    @Override
    public final void onCleared() {
        androidx.compose.runtime.saveable.SaveableStateHolder holder = this.saveableStateHolder;
        // saveableStateHolder stays null until it is set from outside, so clearing before then
        // removes nothing.
        if (holder != null) {
            holder.removeState(this.entryId);
        }
    }
}
