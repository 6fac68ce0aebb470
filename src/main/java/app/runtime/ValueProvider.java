package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.emoji2.text.EmojiCompat;

public final class ValueProvider {
    public State value;

    public final State getValue() {
        EmojiCompat handler = EmojiCompat.get();
        State result;
        // When the emoji font has loaded (LOAD_STATE_SUCCEEDED, 1) the value is a fixed true.
        // Otherwise a state starting at false is handed to a callback registered with handler.
        if (handler.getLoadState() == 1) {
            result = new ConstantValue(true);
        } else {
            MutableState mutableState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            handler.registerInitCallback(new DateOrderSwitchMapA(mutableState, this));
            result = mutableState;
        }
        return result;
    }
}
