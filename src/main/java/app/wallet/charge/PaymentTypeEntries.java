package app.wallet.charge;

import app.ui.compose4.ListUtils;
import app.ui.compose4.PaymentMethod;

/**
 * Built once, when this class is initialized, from PaymentMethod.values().
 */
public abstract class PaymentTypeEntries {
    // Initialize paymentTypes with the values from the PaymentMethod enum
    public static final kotlin.enums.EnumEntries paymentTypes = ListUtils.enumEntries(PaymentMethod.values());
}
