/*
 * Holds the Banks enum entries, built once from Banks.values() when the class loads.
 */
package app.card.shot;

import com.brimezo.utils.enums.Banks;

import kotlin.enums.EnumEntries;

import app.ui.compose4.ListUtils;

public abstract class BankOptions {
    public static final EnumEntries bankEntries = ListUtils.entriesOf(Banks.values());
}
