package app.ui.view;

import app.ui.core.ComposeListener;
import app.ui.core.ComposeRegistry;

/**
 * Keeps the text input source passed in, which is fixed at construction.
 */
public final class ComposeHolder implements ComposeListener {
    public final PlatformTextInputImpl source;

    public ComposeHolder(PlatformTextInputImpl source) {
        this.source = source;
        // Touches the registry so that it is initialized.
        ComposeRegistry.INSTANCE.getClass();
    }
}
