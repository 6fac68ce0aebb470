package app.ui.compose4;

import y0.a_2;
import y0.b_2;

public abstract class ProfileKeys {
    public static final a_2 profileKey;
    public static final a_2 profileEditKey;

    static {
        IconContentComposable name = IconContentComposable.CloseIcon;
        Object composable = b_2.a;
        // Both keys take fixed integers and the flag false.
        profileKey = new a_2(-1729627634, name, false);
        IconContentComposable description = IconContentComposable.ContactIcon;
        profileEditKey = new a_2(-1953202729, description, false);
    }
}
