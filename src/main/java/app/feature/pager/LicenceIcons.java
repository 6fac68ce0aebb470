package app.feature.pager;

import app.ui.compose4.H1_2;
import app.ui.compose4.V1_2;

/**
 * entries is built once, at class load, from V1_2.values().
 */
public abstract class LicenceIcons {
    public static final kotlin.enums.EnumEntries entries = H1_2.P(V1_2.values());
}
