/*
 * Builds one composable lambda at class load, pairing a fixed integer key with the shared
 * ContentLambda.contactSection body.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class SettingsKeys {
    public static final ComposableLambdaImpl settingsKey;

    static {
        ContentLambda name = ContentLambda.contactSection;
        Object composable = b_2.a;
        settingsKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2134685047, false, name);
    }
}
