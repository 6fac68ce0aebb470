/*
 * Builds two composable lambdas once at class load, each pairing a fixed integer key with a shared
 * ContentLambda body. cardRouteKey uses backIcon and cardRouteAltKey uses placeholderIcon.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class CardRouteKeys {
    public static final ComposableLambdaImpl cardRouteKey;
    public static final ComposableLambdaImpl cardRouteAltKey;

    static {
        ContentLambda name = ContentLambda.backIcon;
        Object composable = b_2.a;
        cardRouteKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1826645283, false, name);
        ContentLambda description = ContentLambda.placeholderIcon;
        cardRouteAltKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-455237256, false, description);
    }
}
