/*
 * Builds three composable lambdas once at class load, each with a fixed integer key and a shared
 * ContentLambda body. The code key uses dashesTextB, the error key dashesTextC and the timer key
 * textFieldPreview. Every read returns the same instance.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class OtpKeys {
    public static final ComposableLambdaImpl otpCodeKey;
    public static final ComposableLambdaImpl otpErrorKey;
    public static final ComposableLambdaImpl otpTimerKey;

    static {
        ContentLambda name = ContentLambda.dashesTextB;
        Object composable = b_2.a;
        otpCodeKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(2126811550, false, name);
        ContentLambda description = ContentLambda.dashesTextC;
        otpErrorKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(775782869, false, description);
        ContentLambda configuration = ContentLambda.textFieldPreview;
        otpTimerKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-467403095, false, configuration);
    }
}
