/*
 * Builds a single EnumEntries view over every ContactType constant, once, when the class loads.
 */
package contacts;

import com.brimezo.utils.enums.ContactType;

import kotlin.enums.EnumEntries;

import app.ui.compose4.ListUtils;

public abstract class ContactTypeEntries {

    public static final EnumEntries contactTypes = ListUtils.enumEntries(ContactType.values());
}
