package app.ui.compose4;

import y0.a_2;
import y0.b_2;

public abstract class OtpKeys {
    public static final a_2 otpCodeKey;
    public static final a_2 otpErrorKey;
    public static final a_2 otpTimerKey;

    static {
        IconContentComposable name = IconContentComposable.LongDashText;
        Object composable = b_2.a;
        // The three keys take distinct fixed integers. The third argument is false for each of
        // them.
        otpCodeKey = new a_2(2126811550, name, false);
        IconContentComposable description = IconContentComposable.ShortDashText;
        otpErrorKey = new a_2(775782869, description, false);
        IconContentComposable configuration = IconContentComposable.EmptyTextField;
        otpTimerKey = new a_2(-467403095, configuration, false);
    }
}
