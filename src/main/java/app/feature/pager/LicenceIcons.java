package app.feature.pager;

import app.ui.compose4.H1_2;
import app.ui.compose4.PaymentMethod;

/**
 * entries is built once, at class load, from PaymentMethod.values().
 */
public abstract class LicenceIcons {
    public static final kotlin.enums.EnumEntries entries = H1_2.P(PaymentMethod.values());
}
