/*
 * Builds one Typography at class load from a single font family of regular, bold and light faces
 * and eight text styles, all made through TypographyStyles helpers. Most styles share the regular
 * weight, the 0.5 value and one defaults mask, and differ only in their second and tenth values.
 * The button, body and two tab styles each change a few further parameters.
 */
package app.ui.dialog;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.cache.p_2;
import theme.Palette;
import y8.G_2;
import z6.m_2;

public abstract class TypographyDefaults {
    public static final Typography typography;

    static {
        FontWeight fontStyleRegular = FontWeight.Companion.getNormal();
        Font headlineFamily = G_2.h(2131296259, fontStyleRegular, 12);
        FontWeight buttonFamily = FontWeight.Companion.getBold();
        // The family holds three faces from font resources, registered with normal, bold and light
        // weights. The styles below choose among them through their weight argument.
        FontFamily fontFamilSet = p_2.a(headlineFamily, G_2.h(2131296256, buttonFamily, 12), G_2.h(2131296257, FontWeight.Companion.getLight(), 12));

        // The headline, title, message and label styles differ only in their second and tenth
        // values: 13 and 24, 15 and 26, 17 and 26, and 18 and 24.
        TextStyle headlineStyle = TypographyStyles.style(
                0L,
                m_2.v(13),
                fontStyleRegular,
                null,
                fontFamilSet,
                m_2.u(0.5),
                null,
                0,
                0,
                m_2.v(24),
                null,
                null,
                16645977
        );

        TextStyle titleStyle = TypographyStyles.style(
                0L,
                m_2.v(15),
                fontStyleRegular,
                null,
                fontFamilSet,
                m_2.u(0.5),
                null,
                0,
                0,
                m_2.v(26),
                null,
                null,
                16645977
        );

        TextStyle messageStyle = TypographyStyles.style(
                0L,
                m_2.v(17),
                fontStyleRegular,
                null,
                fontFamilSet,
                m_2.u(0.5),
                null,
                0,
                0,
                m_2.v(26),
                null,
                null,
                16645977
        );

        // Body is the only style given TypographyStyles.platformStyle(), and its mask 16121689
        // differs from the 16645977 used by its neighbours.
        TextStyle bodyStyle = TypographyStyles.style(
                0L,
                m_2.v(16),
                fontStyleRegular,
                null,
                fontFamilSet,
                m_2.u(0.5),
                null,
                0,
                0,
                m_2.v(18),
                TypographyStyles.platformStyle(),
                null,
                16121689
        );

        TextStyle labelStyle = TypographyStyles.style(
                0L,
                m_2.v(18),
                fontStyleRegular,
                null,
                fontFamilSet,
                m_2.u(0.5),
                null,
                0,
                0,
                m_2.v(24),
                null,
                null,
                16645977
        );

        // The button style alone uses the bold weight and passes 1 as its ninth argument, with its
        // own mask 16580441.
        TextStyle buttonStyle = TypographyStyles.style(
                0L,
                m_2.v(24),
                buttonFamily,
                null,
                fontFamilSet,
                m_2.u(0.5),
                null,
                0,
                1,
                m_2.v(24),
                null,
                null,
                16580441
        );

        FontWeight tabFamily = FontWeight.Companion.getSemiBold();
        Object shadowDefaults = TypographyStyles.NO_SHADOW;

        // The tab styles use the semibold weight, fontStyle(0), a shadow colored with
        // Palette.tertiary and LINE_HEIGHT_DEFAULT, and set the tenth value to 0L. The selected
        // and unselected styles differ only in 16 against 14.
        TextStyle tabItemFontString = TypographyStyles.style(
                0L,
                m_2.v(14),
                tabFamily,
                TypographyStyles.fontStyle(0),
                fontFamilSet,
                m_2.v(1),
                TypographyStyles.shadow(Palette.tertiary, 9187343241974906880L, 1.0f),
                0,
                0,
                0L,
                null,
                TypographyStyles.LINE_HEIGHT_DEFAULT,
                8380241
        );

        TextStyle tabSelectedItemFontString = TypographyStyles.style(
                0L,
                m_2.v(16),
                tabFamily,
                TypographyStyles.fontStyle(0),
                fontFamilSet,
                m_2.v(1),
                TypographyStyles.shadow(Palette.tertiary, 9187343241974906880L, 1.0f),
                0,
                0,
                0L,
                null,
                TypographyStyles.LINE_HEIGHT_DEFAULT,
                8380241
        );
        // The argument order decides which Typography slot each style fills inside
        // TypographyStyles.typography, so swapping two lines changes which text uses them. The
        // selected tab style comes before the unselected one.
        typography = TypographyStyles.typography(
                buttonStyle,
                labelStyle,
                bodyStyle,
                tabSelectedItemFontString,
                tabItemFontString,
                headlineStyle,
                titleStyle,
                messageStyle,
                28743
        );
    }
}
