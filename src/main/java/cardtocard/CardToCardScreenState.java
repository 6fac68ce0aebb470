/*
 * Immutable snapshot of the card-to-card screen. It holds the destination card input and its
 * validation message, a copied card number, two contact lists, the amount and its validation
 * message, a full name, and six RequestState fields that each track a separate request. Updaters
 * read the current instance from the view model's flow, derive a new one with copy$default and
 * store it back. equals and hashCode cover all fourteen fields by value, so a copy with unchanged
 * values equals its source.
 */
package cardtocard;

import com.brimezo.data.network.RequestState;
import com.brimezo.utils.enums.UiText;

import app.ui.compose4.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CardToCardScreenState {

    public final String destinationCard;
    public final UiText destinationCardValidationMessage;
    public final String copiedCardNumber;
    public final List destinationCardContactSheetList;
    public final List destinationCardContactSpinner;
    /**
     * A primitive long, so it gets no null check, and the no-argument constructor sets it to 0.
     */
    public final long amount;
    public final String fullName;
    public final UiText amountValidationMessage;
    /**
     * These six request fields change independently. The no-argument constructor starts each of
     * them at Idle.
     */
    public final RequestState copiedCardOwnerState;
    public final RequestState cardOwnerState;
    public final RequestState cardToCardFeePrizeInquiry;
    public final RequestState ownerAndFeeInquiry;
    public final RequestState cardInquiryState;
    public final RequestState transferState;

    /**
     * Each reference argument is passed with its name to checkNotNullParameter before any field is
     * assigned. amount is the only parameter left unchecked.
     */
    public CardToCardScreenState(String destinationCard, UiText destinationCardValidationMessage, String copiedCardNumber, List destinationCardContactSheetList, List destinationCardContactSpinner, long amount, String fullName, UiText amountValidationMessage, RequestState copiedCardOwnerState, RequestState cardOwnerState, RequestState cardToCardFeePrizeInquiry, RequestState ownerAndFeeInquiry, RequestState cardInquiryState, RequestState transferState) {
        AppHelpers.checkNotNullParameter("destinationCard", destinationCard);
        AppHelpers.checkNotNullParameter("destinationCardValidationMessage", destinationCardValidationMessage);
        AppHelpers.checkNotNullParameter("copiedCardNumber", copiedCardNumber);
        AppHelpers.checkNotNullParameter("destinationCardContactSheetList", destinationCardContactSheetList);
        AppHelpers.checkNotNullParameter("destinationCardContactSpinner", destinationCardContactSpinner);
        AppHelpers.checkNotNullParameter("fullName", fullName);
        AppHelpers.checkNotNullParameter("amountValidationMessage", amountValidationMessage);
        AppHelpers.checkNotNullParameter("copiedCardOwnerState", copiedCardOwnerState);
        AppHelpers.checkNotNullParameter("cardOwnerState", cardOwnerState);
        AppHelpers.checkNotNullParameter("cardToCardFeePrizeInquiry", cardToCardFeePrizeInquiry);
        AppHelpers.checkNotNullParameter("ownerAndFeeInquiry", ownerAndFeeInquiry);
        AppHelpers.checkNotNullParameter("cardInquiryState", cardInquiryState);
        AppHelpers.checkNotNullParameter("transferState", transferState);
        this.destinationCard = destinationCard;
        this.destinationCardValidationMessage = destinationCardValidationMessage;
        this.copiedCardNumber = copiedCardNumber;
        this.destinationCardContactSheetList = destinationCardContactSheetList;
        this.destinationCardContactSpinner = destinationCardContactSpinner;
        this.amount = amount;
        this.fullName = fullName;
        this.amountValidationMessage = amountValidationMessage;
        this.copiedCardOwnerState = copiedCardOwnerState;
        this.cardOwnerState = cardOwnerState;
        this.cardToCardFeePrizeInquiry = cardToCardFeePrizeInquiry;
        this.ownerAndFeeInquiry = ownerAndFeeInquiry;
        this.cardInquiryState = cardInquiryState;
        this.transferState = transferState;
    }

    // A set bit in mask keeps the field's value from the given state instead of the argument.
    public static CardToCardScreenState copy$default(CardToCardScreenState state, String destinationCard, UiText destinationCardValidationMessage, String copiedCardNumber, ArrayList destinationCardContactSheetList, List destinationCardContactSpinner, long amount, String fullName, UiText amountValidationMessage, RequestState copiedCardOwnerState, RequestState cardOwnerState, RequestState cardToCardFeePrizeInquiry, RequestState ownerAndFeeInquiry, RequestState cardInquiryState, RequestState transferState, int mask) {
        // Bits follow parameter order, from 1 for destinationCard to 8192 for transferState, so a
        // mask of 16383 keeps every field. For example, 16375 is 16383 minus 8, which clears only
        // bit 8 and takes the new destinationCardContactSheetList from the argument.
        String newDestinationCard;
        UiText newDestinationCardValidationMessage;
        String newCopiedCardNumber;
        List newDestinationCardContactSheetList;
        List newDestinationCardContactSpinner;
        long newAmount;
        String newFullName;
        UiText newAmountValidationMessage;
        RequestState newCopiedCardOwnerState;
        RequestState newCardOwnerState;
        RequestState newCardToCardFeePrizeInquiry;
        RequestState newOwnerAndFeeInquiry;
        RequestState newCardInquiryState;
        RequestState newTransferState;

        if ((mask & 1) != 0) {
            newDestinationCard = state.destinationCard;
        } else {
            newDestinationCard = destinationCard;
        }
        if ((mask & 2) != 0) {
            newDestinationCardValidationMessage = state.destinationCardValidationMessage;
        } else {
            newDestinationCardValidationMessage = destinationCardValidationMessage;
        }
        if ((mask & 4) != 0) {
            newCopiedCardNumber = state.copiedCardNumber;
        } else {
            newCopiedCardNumber = copiedCardNumber;
        }
        if ((mask & 8) != 0) {
            newDestinationCardContactSheetList = state.destinationCardContactSheetList;
        } else {
            // This parameter is declared as ArrayList, not List, so a caller that replaces the
            // sheet list must pass an ArrayList.
            newDestinationCardContactSheetList = destinationCardContactSheetList;
        }
        if ((mask & 16) != 0) {
            newDestinationCardContactSpinner = state.destinationCardContactSpinner;
        } else {
            newDestinationCardContactSpinner = destinationCardContactSpinner;
        }
        // When bit 32 is clear, the amount argument is used even if it is 0L. A caller that passes
        // 0L only as a filler must therefore set bit 32.
        if ((mask & 32) != 0) {
            newAmount = state.amount;
        } else {
            newAmount = amount;
        }
        if ((mask & 64) != 0) {
            newFullName = state.fullName;
        } else {
            newFullName = fullName;
        }
        if ((mask & 128) != 0) {
            newAmountValidationMessage = state.amountValidationMessage;
        } else {
            newAmountValidationMessage = amountValidationMessage;
        }
        if ((mask & 256) != 0) {
            newCopiedCardOwnerState = state.copiedCardOwnerState;
        } else {
            newCopiedCardOwnerState = copiedCardOwnerState;
        }
        if ((mask & 512) != 0) {
            newCardOwnerState = state.cardOwnerState;
        } else {
            newCardOwnerState = cardOwnerState;
        }
        if ((mask & 1024) != 0) {
            newCardToCardFeePrizeInquiry = state.cardToCardFeePrizeInquiry;
        } else {
            newCardToCardFeePrizeInquiry = cardToCardFeePrizeInquiry;
        }
        if ((mask & 2048) != 0) {
            newOwnerAndFeeInquiry = state.ownerAndFeeInquiry;
        } else {
            newOwnerAndFeeInquiry = ownerAndFeeInquiry;
        }
        if ((mask & 4096) != 0) {
            newCardInquiryState = state.cardInquiryState;
        } else {
            newCardInquiryState = cardInquiryState;
        }
        if ((mask & 8192) != 0) {
            newTransferState = state.transferState;
        } else {
            newTransferState = transferState;
        }
        // The result goes through the main constructor, so any null argument whose keep-bit is
        // clear reaches checkNotNullParameter there.
        return new CardToCardScreenState(newDestinationCard, newDestinationCardValidationMessage, newCopiedCardNumber, newDestinationCardContactSheetList, newDestinationCardContactSpinner, newAmount, newFullName, newAmountValidationMessage, newCopiedCardOwnerState, newCardOwnerState, newCardToCardFeePrizeInquiry, newOwnerAndFeeInquiry, newCardInquiryState, newTransferState);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference means equal, so the field-by-field comparison is skipped.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof CardToCardScreenState)) {
            return false;
        }
        CardToCardScreenState cardToCardScreenState = (CardToCardScreenState) obj;
        if (!AppHelpers.areEqual(this.destinationCard, cardToCardScreenState.destinationCard)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationCardValidationMessage, cardToCardScreenState.destinationCardValidationMessage)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.copiedCardNumber, cardToCardScreenState.copiedCardNumber)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationCardContactSheetList, cardToCardScreenState.destinationCardContactSheetList)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.destinationCardContactSpinner, cardToCardScreenState.destinationCardContactSpinner)) {
            return false;
        }
        // amount is compared as a primitive. Every other field is compared through
        // AppHelpers.areEqual.
        if (this.amount != cardToCardScreenState.amount) {
            return false;
        }
        if (!AppHelpers.areEqual(this.fullName, cardToCardScreenState.fullName)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.amountValidationMessage, cardToCardScreenState.amountValidationMessage)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.copiedCardOwnerState, cardToCardScreenState.copiedCardOwnerState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.cardOwnerState, cardToCardScreenState.cardOwnerState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.cardToCardFeePrizeInquiry, cardToCardScreenState.cardToCardFeePrizeInquiry)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.ownerAndFeeInquiry, cardToCardScreenState.ownerAndFeeInquiry)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.cardInquiryState, cardToCardScreenState.cardInquiryState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.transferState, cardToCardScreenState.transferState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fourteen fields that equals compares, with amount boxed to a Long, so
        // equal states hash equally.
        return java.util.Objects.hash(this.destinationCard, this.destinationCardValidationMessage, this.copiedCardNumber, this.destinationCardContactSheetList, this.destinationCardContactSpinner, this.amount, this.fullName, this.amountValidationMessage, this.copiedCardOwnerState, this.cardOwnerState, this.cardToCardFeePrizeInquiry, this.ownerAndFeeInquiry, this.cardInquiryState, this.transferState);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order as name=value pairs.
        return "CardToCardScreenState(destinationCard=" + this.destinationCard + ", destinationCardValidationMessage=" + this.destinationCardValidationMessage + ", copiedCardNumber=" + this.copiedCardNumber + ", destinationCardContactSheetList=" + this.destinationCardContactSheetList + ", destinationCardContactSpinner=" + this.destinationCardContactSpinner + ", amount=" + this.amount + ", fullName=" + this.fullName + ", amountValidationMessage=" + this.amountValidationMessage + ", copiedCardOwnerState=" + this.copiedCardOwnerState + ", cardOwnerState=" + this.cardOwnerState + ", cardToCardFeePrizeInquiry=" + this.cardToCardFeePrizeInquiry + ", ownerAndFeeInquiry=" + this.ownerAndFeeInquiry + ", cardInquiryState=" + this.cardInquiryState + ", transferState=" + this.transferState + ")";
    }

    /**
     * Default state: empty strings, empty DynamicString messages, EmptyList for both contact
     * lists, an amount of 0 and Idle for all six request states. It goes through the main
     * constructor, so the null checks run here too.
     */
    public CardToCardScreenState() {
        this("", new UiText.DynamicString(""), "", EmptyList.INSTANCE, EmptyList.INSTANCE, 0L, "", new UiText.DynamicString(""), RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE);
    }
}
