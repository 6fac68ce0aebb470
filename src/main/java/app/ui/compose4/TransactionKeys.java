package app.ui.compose4;

import y0.a_2;
import y0.b_2;

public abstract class TransactionKeys {
    public static final a_2 transactionKey;
    public static final a_2 transactionDetailKey;
    public static final a_2 transactionListKey;

    static {
        IconContentComposable name = IconContentComposable.InfoIcon;
        Object composable = b_2.a;
        // The three keys take distinct fixed integers. The third argument is false for each.
        transactionKey = new a_2(-141969107, name, false);
        IconContentComposable description = IconContentComposable.CloseIconSecond;
        transactionDetailKey = new a_2(-1906845660, description, false);
        IconContentComposable configuration = IconContentComposable.SimIcon;
        transactionListKey = new a_2(170600101, configuration, false);
    }
}
