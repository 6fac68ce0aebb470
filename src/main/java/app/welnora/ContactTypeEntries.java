/*
 * Builds the ContactType entries list once, when this class is first initialized.
 */
package app.welnora;

import com.brimezo.utils.enums.ContactType;

import kotlin.enums.EnumEntries;

import app.ui.compose4.ListUtils;

public abstract class ContactTypeEntries {
    public static final EnumEntries entries = ListUtils.enumEntries(ContactType.values());
}
