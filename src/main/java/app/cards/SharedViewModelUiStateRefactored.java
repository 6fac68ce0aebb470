/*
 * Immutable pair of ZenranorUserData and a selected PaymentMethod, with value equality over both
 * fields. The no-argument constructor gives the starting state, and copy$default derives later
 * ones by keeping the fields its mask names and replacing the others. Both fields go through
 * AppHelpers.checkNotNull in the constructor and again in copy$default.
 */
package app.cards;

import com.brimezo.data.model.ZenranorUserData;

import app.ui.compose4.PaymentMethod;
import app.ui.compose4.AppHelpers;

public final class SharedViewModelUiStateRefactored {
    public final PaymentMethod selectedPaymentType;
    public final ZenranorUserData zenranorUserData;

    public SharedViewModelUiStateRefactored() {
        // Mask 4095 sets all twelve low bits, so every ZenranorUserData argument takes its default.
        // The payment method starts as WALLET.
        this(new ZenranorUserData(), PaymentMethod.WALLET);
    }

    public SharedViewModelUiStateRefactored(ZenranorUserData zenranorUserData, PaymentMethod selectedPaymentType) {
        AppHelpers.checkNotNull("zenranorUserData", zenranorUserData);
        AppHelpers.checkNotNull("selectedPaymentType", selectedPaymentType);
        this.zenranorUserData = zenranorUserData;
        this.selectedPaymentType = selectedPaymentType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedViewModelUiStateRefactored)) {
            return false;
        }
        SharedViewModelUiStateRefactored other = (SharedViewModelUiStateRefactored) obj;
        // The user data is compared through AppHelpers.areEqual and the payment method by
        // reference; both must match.
        if (!AppHelpers.areEqual(this.zenranorUserData, other.zenranorUserData) || this.selectedPaymentType != other.selectedPaymentType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies the user-data hash by 31 and adds the payment-method hash; hashes 10 and 3
        // give 313.
        return (this.zenranorUserData.hashCode() * 31) + this.selectedPaymentType.hashCode();
    }

    public String toString() {
        return "SharedViewModelUiStateRefactored(zenranorUserData=" + this.zenranorUserData + ", selectedPaymentType=" + this.selectedPaymentType + ")";
    }

    /**
     * Bit 1 of i keeps the current zenranorUserData and bit 2 keeps the current payment method. For
     * example, i = 2 replaces only the user data.
     */
    public static SharedViewModelUiStateRefactored copy$default(SharedViewModelUiStateRefactored sharedViewModelUiStateRefactored, ZenranorUserData zenranorUserData, PaymentMethod paymentMethod, int i) {
        if ((i & 1) != 0) {
            zenranorUserData = sharedViewModelUiStateRefactored.zenranorUserData;
        }
        if ((i & 2) != 0) {
            paymentMethod = sharedViewModelUiStateRefactored.selectedPaymentType;
        }
        // These checks run after the mask is applied, so a null argument is accepted when its bit
        // is set because the current field has already replaced it; for example, i = 1 with null
        // user data keeps the existing user data.
        AppHelpers.checkNotNull("zenranorUserData", zenranorUserData);
        AppHelpers.checkNotNull("selectedPaymentType", paymentMethod);
        return new SharedViewModelUiStateRefactored(zenranorUserData, paymentMethod);
    }
}
