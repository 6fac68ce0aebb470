package app.wallet.charge;

import app.ui.compose4.ListUtils;

import com.brimezo.utils.enums.Banks;

/**
 * Built once, when this class is initialized, from Banks.values().
 */
public abstract class BankOptions {
    // Entries of the Banks enum
    public static final kotlin.enums.EnumEntries bankOptions = ListUtils.enumEntries(Banks.values());
}
