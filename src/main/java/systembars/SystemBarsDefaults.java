/*
 * Shared system-bar scrim defaults: a packed colour value and the single ScrimSpec instance.
 */
package systembars;

import K0.e_2;

public abstract class SystemBarsDefaults {

    // Black at 30% alpha.
    public static final long scrimColor = androidx.compose.ui.graphics.a_2.b(0.0f, 0.0f, 0.0f, 0.3f, e_2.c);
    public static final ScrimSpec scrimSpec = ScrimSpec.INSTANCE;
}
