package app.ui.compose4;

import y0.a_2;
import y0.b_2;

public abstract class LoginKeys {
    public static final a_2 loginKey;
    public static final a_2 loginAltKey;

    static {
        IconContentComposable name = IconContentComposable.RtlDirection;
        Object composable = b_2.a;
        // Both keys take fixed integers and the flag false.
        loginKey = new a_2(-1414772253, name, false);
        IconContentComposable description = IconContentComposable.CloseIconAlt;
        loginAltKey = new a_2(-95502393, description, false);
    }
}
