package app.ui.compose4;

import y0.a_2;
import y0.b_2;

public abstract class CardRouteKeys {
    public static final a_2 cardRouteKey;
    public static final a_2 cardRouteAltKey;

    static {
        ContentLambda name = ContentLambda.backIcon;
        Object composable = b_2.a;
        // Both keys take fixed integers and the flag false.
        cardRouteKey = new a_2(-1826645283, name, false);
        ContentLambda description = ContentLambda.placeholderIcon;
        cardRouteAltKey = new a_2(-455237256, description, false);
    }
}
