package app.card.mapping;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function3;

public final class DialogDestination extends NavDestination implements FloatingWindow {
    public final Function3 content;
    public final DialogProperties dialogProperties;

    public DialogDestination(DialogNavigator navigator, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(navigator);
        this.content = content;
        // Each destination gets its own dialog properties, the defaults (dismissed by back and by a
        // click outside, platform default width) rather than anything passed in.
        this.dialogProperties = new DialogProperties();
    }
}
