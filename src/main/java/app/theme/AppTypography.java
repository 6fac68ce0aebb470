package app.theme;

import i1.K_2;

import app.callbacks.D_2;
import app.callbacks.m_2;
import app.callbacks.r_2;

import app.compose.internal.Q3_2;

public abstract class AppTypography {
    public static final Q3_2 typography;

    static {
        m_2 defaultFont = r_2.s;
        D_2 fontFamily = D_2.b0;
        // Built once at class load and shared by every Theme call; only one style is given.
        typography = new Q3_2(null, null, null, null, null, new K_2(0L, z6.m_2.v(16), fontFamily, null, defaultFont, z6.m_2.u(0.5d), null, 0, 0, z6.m_2.v(24), null, null, 16645977), null, null, 32255);
    }
}
