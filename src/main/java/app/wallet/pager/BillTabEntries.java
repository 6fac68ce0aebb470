/*
 * Holds the BillTabs constants as an EnumEntries list, built once at class load.
 */
package app.wallet.pager;

import com.brimezo.utils.enums.BillTabs;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class BillTabEntries {
    public static final EnumEntries billTabEntries;

    static {
        billTabEntries = EnumEntriesKt.enumEntries(BillTabs.values());
    }
}
