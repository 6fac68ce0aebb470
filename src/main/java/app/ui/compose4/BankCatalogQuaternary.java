/*
 * Caches the Banks enum constants once, as an EnumEntries list in declaration order.
 */
package app.ui.compose4;

import com.brimezo.utils.enums.Banks;
import kotlin.enums.EnumEntries;

public abstract class BankCatalogQuaternary {
    public static final EnumEntries banksQuaternary = kotlin.enums.EnumEntriesKt.enumEntries(Banks.values());
}
