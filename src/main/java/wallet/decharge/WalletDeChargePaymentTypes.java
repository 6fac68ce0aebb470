/*
 * Holds one static EnumEntries of PaymentMethod, built from values() once, at class load.
 */
package wallet.decharge;

import app.ui.compose4.ListUtils;

import app.ui.compose4.PaymentMethod;

import kotlin.enums.EnumEntries;

public abstract class WalletDeChargePaymentTypes {
    public static final EnumEntries paymentTypeOptions = ListUtils.enumEntriesOf(PaymentMethod.values());
}
