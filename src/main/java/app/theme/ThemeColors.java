/*
 * Defines the app's fixed colours, each made once at class load by ColorKt.Color from a 32-bit
 * ARGB literal. paletteColor1 to 3 feed DynamicColorTheme.darkScheme and paletteColor4 to 6 feed
 * lightScheme, the fallback schemes used when dynamic colour is not applied.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {

    public static final long paletteColor1 = ColorKt.Color(4291869951L);
    public static final long paletteColor2 = ColorKt.Color(4291609308L);
    public static final long paletteColor3 = ColorKt.Color(4293900488L);
    public static final long paletteColor4 = ColorKt.Color(4284895396L);
    public static final long paletteColor5 = ColorKt.Color(4284636017L);
    public static final long paletteColor6 = ColorKt.Color(4286403168L);
    public static final long paletteColor7 = ColorKt.Color(4294967295L);
    public static final long paletteColor8 = ColorKt.Color(4278197564L);
    public static final long paletteColor9 = ColorKt.Color(4278202726L);
    public static final long paletteColor10 = ColorKt.Color(4283914071L);

    /** The pickers' default text and divider colour (paletteColor10's grey). */
    public static final long defaultColor = paletteColor10;
}
