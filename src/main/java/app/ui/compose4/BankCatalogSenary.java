/*
 * Caches every Banks enum constant once as an EnumEntries list, declaration order.
 */
package app.ui.compose4;

import com.brimezo.utils.enums.Banks;
import kotlin.enums.EnumEntries;

public abstract class BankCatalogSenary {
    public static final EnumEntries banksSenary = kotlin.enums.EnumEntriesKt.enumEntries(Banks.values());
}
