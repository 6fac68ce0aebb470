/*
 * Holds the PaymentMethod constants as an EnumEntries list, built once at class load.
 */
package app.wallet.pager;

import app.ui.compose4.PaymentMethod;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class BillOrganEntries {
    public static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(PaymentMethod.values());
    }
}
