/*
 * Exposes every PaymentMethod constant as an EnumEntries list, created once at class load.
 */
package app.violation.detail;

import app.ui.compose4.PaymentMethod;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class PaymentTypeList  {

    public static final EnumEntries paymentTypes = EnumEntriesKt.enumEntries(PaymentMethod.values());
}
