package app.ui.dialog;

import J0.V_2;
import i1.K_2;
import i1.w_2;
import app.callbacks.D_2;
import app.callbacks.J_2;
import app.callbacks.v_2;
import app.callbacks.z_2;
import app.compose.internal.Q3_2;
import app.cache.p_2;
import t1.q_2;
import theme.Palette;
import y8.G_2;
import z6.m_2;

public abstract class TypographyDefaults {
    public static final Q3_2 typography;

    static {
        D_2 fontStyleRegular = D_2.b0;
        J_2 headlineFamily = G_2.h(2131296259, fontStyleRegular, 12);
        D_2 buttonFamily = D_2.e0;
        // All styles share this three-family set. The resource ids and D_2 constants choose the
        // face of each entry.
        v_2 fontFamilSet = p_2.a(headlineFamily, G_2.h(2131296256, buttonFamily, 12), G_2.h(2131296257, D_2.a0, 12));

        // The text styles below differ mainly in their two m_2.v sizes: headline 13/24, title
        // 15/26, message 17/26, body 16/18, label 18/24, button 24/24.
        K_2 headlineStyle = new K_2(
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

        K_2 titleStyle = new K_2(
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

        K_2 messageStyle = new K_2(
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

        // Only bodyStyle passes a w_2 instance, and it uses 16121689 as the final argument.
        K_2 bodyStyle = new K_2(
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
                new w_2(),
                null,
                16121689
        );

        K_2 labelStyle = new K_2(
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

        // Only buttonStyle uses buttonFamily, 1 as the ninth argument and 16580441 as the final
        // argument.
        K_2 buttonStyle = new K_2(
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

        D_2 tabFamily = D_2.d0;
        Object shadowDefaults = V_2.d;

        // The two tab styles are identical except for size, 14 versus 16. Both use a
        // tertiary-colored V_2, z_2(0) and q_2.c.
        K_2 tabItemFontString = new K_2(
                0L,
                m_2.v(14),
                tabFamily,
                new z_2(0),
                fontFamilSet,
                m_2.v(1),
                new V_2(Palette.tertiary, 9187343241974906880L, 1.0f),
                0,
                0,
                0L,
                null,
                q_2.c,
                8380241
        );

        K_2 tabSelectedItemFontString = new K_2(
                0L,
                m_2.v(16),
                tabFamily,
                new z_2(0),
                fontFamilSet,
                m_2.v(1),
                new V_2(Palette.tertiary, 9187343241974906880L, 1.0f),
                0,
                0,
                0L,
                null,
                q_2.c,
                8380241
        );
        // Argument order decides which Q3_2 slot each style fills. Note that the selected tab
        // style comes before the unselected one.
        typography = new Q3_2(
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
