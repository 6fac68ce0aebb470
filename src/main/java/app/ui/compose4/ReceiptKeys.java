package app.ui.compose4;

import y0.a_2;
import y0.b_2;

public abstract class ReceiptKeys {
    public static final a_2 receiptKey;
    public static final a_2 receiptShareKey;
    public static final a_2 receiptSaveKey;

    static {
        IconContentComposable name = IconContentComposable.ContactIconSecond;
        Object composable = b_2.a;
        // The three keys take distinct fixed integers. The third argument is false for each.
        receiptKey = new a_2(-1578751483, name, false);
        IconContentComposable description = IconContentComposable.TitleText;
        receiptShareKey = new a_2(-1595040001, description, false);
        IconContentComposable configuration = IconContentComposable.StatusIcon;
        receiptSaveKey = new a_2(140716872, configuration, false);
    }
}
