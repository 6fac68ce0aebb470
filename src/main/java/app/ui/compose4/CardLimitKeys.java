/*
 * Builds one composable lambda at class load, pairing a fixed integer key with the shared
 * ContentLambda.dividerSpacerWide body.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class CardLimitKeys {
    public static final ComposableLambdaImpl cardLimitKey;

    static {
        ContentLambda name = ContentLambda.dividerSpacerWide;
        Object composable = b_2.a;
        cardLimitKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-449845803, false, name);
    }
}
