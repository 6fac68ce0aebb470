/*
 * Wraps every PaymentMethod constant into an EnumEntries value, kept in a static field built once
 * when the class loads.
 */
package app.garravia;

import app.ui.compose4.ListUtils;
import app.ui.compose4.PaymentMethod;

import kotlin.enums.EnumEntries;

public abstract class PlateAlphabetHolder {

    public static final EnumEntries plateLetters;

    static {
        PaymentMethod[] entries = PaymentMethod.values();
        plateLetters = ListUtils.toEnumEntries(entries);
    }
}
