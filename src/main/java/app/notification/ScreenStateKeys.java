/*
 * Five composable lambdas are created once, when the class first loads, each pairing a fixed
 * integer key with a shared content object. Four come from ScreenItemContent constants and one
 * from PreviewContent. The fields are static and final, so every reader gets the same instance.
 */
package app.notification;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class ScreenStateKeys {
    public static final ComposableLambdaImpl notificationsKey;
    public static final ComposableLambdaImpl pushKey;
    public static final ComposableLambdaImpl cardKey;
    public static final ComposableLambdaImpl otpKey;
    public static final ComposableLambdaImpl smsKey;

    static {
        // The field names do not follow the content kinds: notificationsKey wraps SPACER_ITEM and
        // smsKey wraps EMPTY_ITEM, so go by the constant when changing one.
        ScreenItemContent name = ScreenItemContent.SPACER_ITEM;
        Object composable = b_2.a;
        notificationsKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1887130397, false, name);
        PreviewContent position = PreviewContent.INSTANCE;
        pushKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1869752204, false, position);
        ScreenItemContent description = ScreenItemContent.ERROR_ITEM;
        cardKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(817991407, false, description);
        ScreenItemContent arity = ScreenItemContent.BRUSH_ITEM;
        otpKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1588038822, false, arity);
        ScreenItemContent parameterCount = ScreenItemContent.EMPTY_ITEM;
        smsKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-956524926, false, parameterCount);
    }
}
