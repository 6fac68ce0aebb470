/*
 * Builds two composable lambdas once at class load, each pairing a fixed integer key with a shared
 * ContentLambda body: closeIcon for profileKey and contactIcon for profileEditKey.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class ProfileKeys {
    public static final ComposableLambdaImpl profileKey;
    public static final ComposableLambdaImpl profileEditKey;

    static {
        ContentLambda name = ContentLambda.closeIcon;
        Object composable = b_2.a;
        profileKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1729627634, false, name);
        ContentLambda description = ContentLambda.contactIcon;
        profileEditKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1953202729, false, description);
    }
}
