package app.wallet.charge;

import app.ui.compose4.ListUtils;

import com.brimezo.utils.enums.Banks;

/**
 * Same source as BankOptions.bankOptions, but built by its own enumEntries call.
 */
public abstract class BankOptionList {

    // Entries of all Banks enum values
    public static final kotlin.enums.EnumEntries bankOptionList = ListUtils.enumEntries(Banks.values());
}
