/*
 * Immutable holder of the charge-wallet screen's state: three sub-states, the entered amount with
 * its validation message and description, the chosen payment method, and three request states. The
 * no-argument constructor builds the starting state, and new states are derived through the static
 * copy method, whose bit mask picks which fields come from the old instance.
 * HandleChargeResponseEffect keeps instances in the view model's uiState flow and replaces them
 * through copy. equals, hashCode and toString each cover the same ten fields in declaration order,
 * so a new field has to be added to all of them, to both constructors and to copy.
 */
package app.wallet.charge;

import app.bills.actions.WalletUiState;
import app.cards.SharedViewModelUiState;
import app.core.HashUtils;
import app.ui.compose4.AppHelpers;
import app.ui.compose4.PaymentMethod;
import app.ui.view.MiscUtils;
import app.util.StringUtils;

import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.network.RequestState;
import com.brimezo.utils.enums.UiText;

/**
 * Every field is public final and set once in the primary constructor, so any change means
 * building a new instance, usually through copy.
 */
public final class ChargeWalletScreenState {
    public final SourceCardUiState sourceCardUiState;
    public final WalletUiState walletUiState;
    public final SharedViewModelUiState sharedViewModelUiState;
    /**
     * A primitive long, so it is the one field the constructor does not null-check and that equals
     * compares with !=; the default is 0.
     */
    public final long amount;
    public final UiText amountValidationMessage;
    public final String description;
    /**
     * This field is not a parameter of copy, so only the constructors can give a state a different
     * payment method; the default is PaymentMethod.CARD.
     */
    public final PaymentMethod selectedPaymentType;
    /**
     * The three request states start as RequestState.Idle.INSTANCE in the default constructor;
     * HandleChargeResponseEffect writes the converted charge response into feePrizeInquiryState.
     */
    public final RequestState feePrizeInquiryState;
    public final RequestState inquiryState;
    public final RequestState transferState;

    public ChargeWalletScreenState(SourceCardUiState sourceCardUiState, WalletUiState walletUiState, SharedViewModelUiState sharedViewModelUiState, long amount, UiText amountValidationMessage, String description, PaymentMethod selectedPaymentType, RequestState feePrizeInquiryState, RequestState inquiryState, RequestState transferState) {
        // Each of the nine reference parameters goes through AppHelpers.checkNotNullParameter
        // under its own name before any field is assigned.
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
        AppHelpers.checkNotNullParameter("amountValidationMessage", amountValidationMessage);
        AppHelpers.checkNotNullParameter("description", description);
        AppHelpers.checkNotNullParameter("selectedPaymentType", selectedPaymentType);
        AppHelpers.checkNotNullParameter("feePrizeInquiryState", feePrizeInquiryState);
        AppHelpers.checkNotNullParameter("inquiryState", inquiryState);
        AppHelpers.checkNotNullParameter("transferState", transferState);
        this.sourceCardUiState = sourceCardUiState;
        this.walletUiState = walletUiState;
        this.sharedViewModelUiState = sharedViewModelUiState;
        this.amount = amount;
        this.amountValidationMessage = amountValidationMessage;
        this.description = description;
        this.selectedPaymentType = selectedPaymentType;
        this.feePrizeInquiryState = feePrizeInquiryState;
        this.inquiryState = inquiryState;
        this.transferState = transferState;
    }

    /**
     * Starting state: fresh SourceCardUiState, WalletUiState and SharedViewModelUiState, amount 0,
     * an empty UiText.DynamicString message, an empty description, CARD, and Idle for all three
     * requests.
     */
    public ChargeWalletScreenState() {
        this(new SourceCardUiState(), new WalletUiState(), new SharedViewModelUiState(), 0L, new UiText.DynamicString(""), "", PaymentMethod.CARD, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE);
    }

    // A set bit in mask keeps the original's field; selectedPaymentType is always kept
    public static ChargeWalletScreenState copy(ChargeWalletScreenState original, SourceCardUiState sourceCardUiState, WalletUiState walletUiState, SharedViewModelUiState sharedViewModelUiState, long amount, UiText amountValidationMessage, String description, RequestState feePrizeInquiryState, RequestState inquiryState, RequestState transferState, int mask) {
        // The bits follow field order: 0x1 source card, 0x2 wallet, 0x4 shared, 0x8 amount, 0x10
        // message, 0x20 description, 0x80 fee inquiry, 0x100 inquiry and 0x200 transfer; bit 0x40
        // has no effect. For example, mask 767 (0x3FF minus 0x100) takes only inquiryState from
        // the arguments and every other field from original. If a bit is clear and its argument is
        // null, that null goes on to the constructor's checks.
        SourceCardUiState newSourceCardUiState = (mask & 1) != 0 ? original.sourceCardUiState : sourceCardUiState;
        WalletUiState newWalletUiState = (mask & 2) != 0 ? original.walletUiState : walletUiState;
        SharedViewModelUiState newSharedViewModelUiState = (mask & 4) != 0 ? original.sharedViewModelUiState : sharedViewModelUiState;
        long newAmount = (mask & 8) != 0 ? original.amount : amount;
        UiText newAmountValidationMessage = (mask & 0x10) != 0 ? original.amountValidationMessage : amountValidationMessage;
        String newDescription = (mask & 0x20) != 0 ? original.description : description;
        PaymentMethod newSelectedPaymentType = original.selectedPaymentType;
        RequestState newFeePrizeInquiryState = (mask & 0x80) != 0 ? original.feePrizeInquiryState : feePrizeInquiryState;
        RequestState newInquiryState = (mask & 0x100) != 0 ? original.inquiryState : inquiryState;
        RequestState newTransferState = (mask & 0x200) != 0 ? original.transferState : transferState;
        return new ChargeWalletScreenState(newSourceCardUiState, newWalletUiState, newSharedViewModelUiState, newAmount, newAmountValidationMessage, newDescription, newSelectedPaymentType, newFeePrizeInquiryState, newInquiryState, newTransferState);
    }

    /**
     * Lists all ten fields by name in declaration order, matching the order that equals uses.
     */
    public String toString() {
        return "ChargeWalletScreenState(sourceCardUiState=" + this.sourceCardUiState + ", walletUiState=" + this.walletUiState + ", sharedViewModelUiState=" + this.sharedViewModelUiState + ", amount=" + this.amount + ", amountValidationMessage=" + this.amountValidationMessage + ", description=" + this.description + ", selectedPaymentType=" + this.selectedPaymentType + ", feePrizeInquiryState=" + this.feePrizeInquiryState + ", inquiryState=" + this.inquiryState + ", transferState=" + this.transferState + ")";
    }

    public int hashCode() {
        // Folds in all ten fields in the order that equals checks them, passing 31 to each helper.
        // transferState is added last without a multiply, so reordering these lines changes every
        // hash.
        int result = sourceCardUiState.hashCode() * 31;
        result = (walletUiState.hashCode() + result) * 31;
        result = StringUtils.combineObjectHash(sharedViewModelUiState, result, 31);
        result = (result + Long.hashCode(amount)) * 31;
        result = HashUtils.hashWith(amountValidationMessage, result, 31);
        result = MiscUtils.hashCombineString(description, result, 31);
        result = (result + selectedPaymentType.hashCode()) * 31;
        result = StringUtils.combineNullableHash(feePrizeInquiryState, result, 31);
        result = StringUtils.combineNullableHash(inquiryState, result, 31);
        return result + transferState.hashCode();
    }

    /**
     * Checks the type with instanceof, then compares fields in declaration order and returns false
     * at the first mismatch. Reference fields go through AppHelpers.areEqual, while amount and the
     * enum selectedPaymentType are compared with !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChargeWalletScreenState)) {
            return false;
        } else {
            ChargeWalletScreenState that = (ChargeWalletScreenState)other;
            if (!AppHelpers.areEqual(this.sourceCardUiState, that.sourceCardUiState)) {
                return false;
            } else if (!AppHelpers.areEqual(this.walletUiState, that.walletUiState)) {
                return false;
            } else if (!AppHelpers.areEqual(this.sharedViewModelUiState, that.sharedViewModelUiState)) {
                return false;
            } else if (this.amount != that.amount) {
                return false;
            } else if (!AppHelpers.areEqual(this.amountValidationMessage, that.amountValidationMessage)) {
                return false;
            } else if (!AppHelpers.areEqual(this.description, that.description)) {
                return false;
            } else if (this.selectedPaymentType != that.selectedPaymentType) {
                return false;
            } else if (!AppHelpers.areEqual(this.feePrizeInquiryState, that.feePrizeInquiryState)) {
                return false;
            } else if (!AppHelpers.areEqual(this.inquiryState, that.inquiryState)) {
                return false;
            } else {
                return AppHelpers.areEqual(this.transferState, that.transferState);
            }
        }
    }

    /** The request the form's confirm button waits on (the charge inquiry). */
    public RequestState getRequestState() {
        return inquiryState;
    }

    /** The payment the receipt reports: the charge's processed transfer (RQProcess). */
    public RequestState getPaymentState() {
        return transferState;
    }
}
