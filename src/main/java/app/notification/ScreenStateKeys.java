package app.notification;

import y0.a_2;
import y0.b_2;

/**
 * The static block runs once, when the class is first used, so every caller shares these five
 * keys. Each key gets its own fixed integer.
 */
public abstract class ScreenStateKeys {
    public static final a_2 notificationsKey;
    public static final a_2 pushKey;
    public static final a_2 cardKey;
    public static final a_2 otpKey;
    public static final a_2 smsKey;

    static {
        ScreenItemContent name = ScreenItemContent.spacerItem;
        Object composable = b_2.a;
        // The third argument is false for all five keys.
        notificationsKey = new a_2(1887130397, name, false);
        PreviewContent position = PreviewContent.INSTANCE;
        pushKey = new a_2(-1869752204, position, false);
        ScreenItemContent description = ScreenItemContent.errorItem;
        cardKey = new a_2(817991407, description, false);
        ScreenItemContent arity = ScreenItemContent.errorStateItem;
        otpKey = new a_2(1588038822, arity, false);
        ScreenItemContent parameterCount = ScreenItemContent.emptyStateItem;
        smsKey = new a_2(-956524926, parameterCount, false);
    }
}
