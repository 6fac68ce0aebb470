/*
 * PaymentMethod.values() turned into a static EnumEntries once, when the class loads.
 */
package app.topup.actions;

import app.ui.compose4.ListUtils;
import app.ui.compose4.PaymentMethod;

import kotlin.enums.EnumEntries;

public abstract class PaymentTypeEntries {
    public static final EnumEntries paymentTypes = ListUtils.enumEntries(PaymentMethod.values());
}
