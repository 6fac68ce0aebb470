/*
 * Holds four composable lambda singletons, built once when the class loads, each wrapping one
 * fixed ContentComposable instance: empty, headerImage, screenContent and screenContentAlt, in
 * field order. Each gets its own constant integer key and false as the tracked flag. The pairing
 * of field to content is set only in the static block, so a field's name does not decide what it
 * renders, and callers share these instances rather than creating new lambdas.
 */
package app.feature.pager;

public abstract class ThemeTokens {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lightTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl darkTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl highContrastTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl compactTheme;

    static {
        ContentComposable def0Lambda = ContentComposable.empty;
        Object lambdaFactory = y0.b_2.a;
        lightTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1589500136, false, def0Lambda);
        ContentComposable def1Lambda = ContentComposable.headerImage;
        darkTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(1717496457, false, def1Lambda);
        ContentComposable def2Lambda = ContentComposable.screenContent;
        highContrastTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(141836192, false, def2Lambda);
        ContentComposable def3Lambda = ContentComposable.screenContentAlt;
        compactTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1948527818, false, def3Lambda);
    }
}
