/*
 * Holds the PaymentMethod enum entries, built once from PaymentMethod.values() at class load.
 */
package app.ui.valnozo;

import kotlin.enums.EnumEntries;

import app.ui.compose4.ListUtils;

import app.ui.compose4.PaymentMethod;

public abstract class PlateTypeOptions {
    public static final EnumEntries plateTypeEntries = ListUtils.entriesOf(PaymentMethod.values());
}
