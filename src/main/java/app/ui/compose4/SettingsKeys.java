package app.ui.compose4;

import y0.a_2;
import y0.b_2;

public abstract class SettingsKeys {
    public static final a_2 settingsKey;

    static {
        IconContentComposable name = IconContentComposable.ContactIconAlt;
        Object composable = b_2.a;
        // The integer is fixed and the third argument is false.
        settingsKey = new a_2(-2134685047, name, false);
    }
}
