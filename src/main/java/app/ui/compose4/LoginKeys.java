/*
 * Builds two composable lambdas once at class load. loginKey wraps a new ContentLambda made with
 * argument 22, while loginAltKey reuses the shared closeIconTinted instance.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class LoginKeys {
    public static final ComposableLambdaImpl loginKey;
    public static final ComposableLambdaImpl loginAltKey;

    static {
        ContentLambda name = new ContentLambda(22);
        Object composable = b_2.a;
        loginKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1414772253, false, name);
        ContentLambda description = ContentLambda.closeIconTinted;
        loginAltKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-95502393, false, description);
    }
}
