package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji font-load callback that ValueProvider registers with EmojiCompat (Compose keeps it
 * private): once the font has loaded the state turns true and the provider keeps a fixed true;
 * if loading fails the provider keeps a fixed false.
 */
public final class DateOrderSwitchMapA extends EmojiCompat.InitCallback {
    public final MutableState state;
    public final ValueProvider provider;

    public DateOrderSwitchMapA(MutableState state, ValueProvider provider) {
        this.state = state;
        this.provider = provider;
    }

    @Override
    public final void onInitialized() {
        this.state.setValue(Boolean.TRUE);
        this.provider.value = new ConstantValue(true);
    }

    @Override
    public final void onFailed(Throwable throwable) {
        this.provider.value = new ConstantValue(false);
    }
}
