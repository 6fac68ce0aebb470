package app.ui.compose4;

import y0.a_2;
import y0.b_2;

public abstract class TransferKeys {
    public static final a_2 transferKey;
    public static final a_2 transferConfirmKey;

    static {
        ContentLambda name = ContentLambda.noOpContent;
        Object composable = b_2.a;
        // Both keys take fixed integers and the flag false.
        transferKey = new a_2(-1943874771, name, false);
        ContentLambda configuration = ContentLambda.defaultIcon;
        transferConfirmKey = new a_2(1718752600, configuration, false);
    }
}
