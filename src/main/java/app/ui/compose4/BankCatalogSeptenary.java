/*
 * Banks constants cached once; BankIconLookup scans this list for IBAN prefix matching.
 */
package app.ui.compose4;

import com.brimezo.utils.enums.Banks;
import kotlin.enums.EnumEntries;

public abstract class BankCatalogSeptenary {
    public static final EnumEntries banksSeptenary = kotlin.enums.EnumEntriesKt.enumEntries(Banks.values());
}
