/*
 * Builds two composable lambdas once at class load. transferKey wraps ContentLambda.noOpContent
 * and transferConfirmKey wraps the shared defaultIcon, each under its own fixed integer key.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class TransferKeys {
    public static final ComposableLambdaImpl transferKey;
    public static final ComposableLambdaImpl transferConfirmKey;

    static {
        ContentLambda name = ContentLambda.noOpContent;
        Object composable = b_2.a;
        transferKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1943874771, false, name);
        ContentLambda configuration = ContentLambda.defaultIcon;
        transferConfirmKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1718752600, false, configuration);
    }
}
