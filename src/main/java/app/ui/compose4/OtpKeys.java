package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class OtpKeys {
    public static final ComposableLambdaImpl otpCodeKey;
    public static final ComposableLambdaImpl otpErrorKey;
    public static final ComposableLambdaImpl otpTimerKey;

    static {
        IconContentComposable name = IconContentComposable.LongDashText;
        Object composable = b_2.a;
        // The three keys take distinct fixed integers. The third argument is false for each of
        // them.
        otpCodeKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(2126811550, false, name);
        IconContentComposable description = IconContentComposable.ShortDashText;
        otpErrorKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(775782869, false, description);
        IconContentComposable configuration = IconContentComposable.EmptyTextField;
        otpTimerKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-467403095, false, configuration);
    }
}
