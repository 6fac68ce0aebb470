package app.feature.pager;

/**
 * Four shared instances, created once when the class first loads. Each pairs its own fixed integer
 * with one ContentComposable instance.
 */
public abstract class ThemeTokens {
    public static final y0.a_2 lightTheme;
    public static final y0.a_2 darkTheme;
    public static final y0.a_2 highContrastTheme;
    public static final y0.a_2 compactTheme;

    static {
        ContentComposable def0Lambda = ContentComposable.INSTANCE_0;
        Object lambdaFactory = y0.b_2.a;
        lightTheme = new y0.a_2(-1589500136, def0Lambda, false);
        ContentComposable def1Lambda = ContentComposable.INSTANCE_1;
        darkTheme = new y0.a_2(1717496457, def1Lambda, false);
        ContentComposable def2Lambda = ContentComposable.INSTANCE_2;
        highContrastTheme = new y0.a_2(141836192, def2Lambda, false);
        ContentComposable def3Lambda = ContentComposable.INSTANCE_4;
        compactTheme = new y0.a_2(-1948527818, def3Lambda, false);
    }
}
