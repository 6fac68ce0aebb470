package app.ui.compose4;

import y0.a_2;
import y0.b_2;

public abstract class CardLimitKeys {
    public static final a_2 cardLimitKey;

    static {
        ContentLambda name = ContentLambda.dividerSpacerWide;
        Object composable = b_2.a;
        // The integer is fixed and the third argument is false.
        cardLimitKey = new a_2(-449845803, name, false);
    }
}
