/*
 * Holds one shared entries list, built once by passing PaymentMethod.values() to H1_2.P.
 */
package app.bill.actions;

import kotlin.enums.EnumEntries;
import app.ui.compose4.H1_2;
import app.ui.compose4.PaymentMethod;

public abstract class BillTypeHolder {
    public static final EnumEntries entries = H1_2.P(PaymentMethod.values());
}
