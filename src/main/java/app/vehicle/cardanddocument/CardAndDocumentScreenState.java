/*
 * Immutable snapshot of the card-and-document screen. It holds the mobile number and national ID
 * with their validation messages, the contact lists, and the car plate split into left,
 * alphabetic, mid and right parts, each with an error flag. It also holds the saved plates and
 * three request states. Updates never modify an instance: the coroutine bodies in this package
 * build a new one through copy$default and publish it with compareAndSet on the view model's
 * MutableStateFlow. equals and hashCode cover the same eighteen fields, so two snapshots with
 * equal content count as the same state.
 */
package app.vehicle.cardanddocument;

import com.brimezo.data.network.RequestState;
import com.brimezo.utils.enums.UiText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CardAndDocumentScreenState {
    public final String mobileNumber;
    public final UiText mobileNumberValidationMessage;
    /**
     * Replaced by ContactSheetMapper with search-sheet items mapped from contact entities;
     * copy$default accepts this field only as an ArrayList.
     */
    public final List mobileContactSheetList;
    public final List mobilePhoneContactSpinner;
    /**
     * Like mobileNumber, this plain string is paired with a UiText validation message in the next
     * field.
     */
    public final String nationalId;
    public final UiText nationalIdValidationMessage;
    /**
     * The plate is kept as four separate strings, one per part, and each part has its own error
     * flag right after it; PaymentResultContinuation reassembles the parts into a CarPlateEntity.
     */
    public final String leftNumber;
    public final boolean leftNumberError;
    public final String alphabetic;
    public final boolean alphabeticError;
    public final String midNumber;
    public final boolean midNumberError;
    public final String rightNumber;
    public final boolean rightNumberError;
    /**
     * Replaced as a whole by CarPlatesCollector whenever a new list of plates is collected.
     */
    public final List carPlatesList;
    /**
     * Read by FeeCheckContinuation: on success, a fee amount of zero leads to submitCard and any
     * other amount to its callback.
     */
    public final RequestState feePrizeInquiryState;
    public final RequestState inquiry;
    /**
     * Read by PaymentResultContinuation, which navigates to the result screen only when this is a
     * success whose response carries an rpsResult.
     */
    public final RequestState cardAndDocumentPayment;

    /**
     * Stores every argument as given, with no checks; lists are kept by reference, so later
     * changes to a passed list show through this state.
     */
    public CardAndDocumentScreenState(String mobileNumber, UiText mobileNumberValidationMessage, List mobileContactSheetList, List mobilePhoneContactSpinner, String nationalId, UiText nationalIdValidationMessage, String leftNumber, boolean leftNumberError, String alphabetic, boolean alphabeticError, String midNumber, boolean midNumberError, String rightNumber, boolean rightNumberError, List carPlatesList, RequestState feePrizeInquiryState, RequestState inquiry, RequestState cardAndDocumentPayment) {
        super();
        this.mobileNumber = mobileNumber;
        this.mobileNumberValidationMessage = mobileNumberValidationMessage;
        this.mobileContactSheetList = mobileContactSheetList;
        this.mobilePhoneContactSpinner = mobilePhoneContactSpinner;
        this.nationalId = nationalId;
        this.nationalIdValidationMessage = nationalIdValidationMessage;
        this.leftNumber = leftNumber;
        this.leftNumberError = leftNumberError;
        this.alphabetic = alphabetic;
        this.alphabeticError = alphabeticError;
        this.midNumber = midNumber;
        this.midNumberError = midNumberError;
        this.rightNumber = rightNumber;
        this.rightNumberError = rightNumberError;
        this.carPlatesList = carPlatesList;
        this.feePrizeInquiryState = feePrizeInquiryState;
        this.inquiry = inquiry;
        this.cardAndDocumentPayment = cardAndDocumentPayment;
    }

    // Each set bit of mask keeps the corresponding field of the given state instead of the passed value.
    public static CardAndDocumentScreenState copy$default(CardAndDocumentScreenState state, String mobileNumber,
            UiText mobileNumberValidationMessage, ArrayList mobileContactSheetList, List mobilePhoneContactSpinner,
            String nationalId, UiText nationalIdValidationMessage, String leftNumber, boolean leftNumberError,
            String alphabetic, boolean alphabeticError, String midNumber, boolean midNumberError, String rightNumber,
            boolean rightNumberError, List carPlatesList, RequestState feePrizeInquiryState, RequestState inquiry,
            RequestState cardAndDocumentPayment, int mask) {
        // Mask bits follow constructor order: 1 for mobileNumber, 2 for its message, and so on up
        // to 0x20000 for cardAndDocumentPayment. Example: mask 262139 is 0x3FFFF minus 4, so only
        // mobileContactSheetList takes the passed value and the other seventeen fields come from
        // state. Mask 0 would take every passed argument, nulls included.
        String newMobileNumber = (mask & 1) != 0 ? state.mobileNumber : mobileNumber;
        UiText newMobileNumberValidationMessage = (mask & 2) != 0
                ? state.mobileNumberValidationMessage : mobileNumberValidationMessage;
        List newMobileContactSheetList = (mask & 4) != 0 ? state.mobileContactSheetList : mobileContactSheetList;
        List newMobilePhoneContactSpinner = (mask & 8) != 0
                ? state.mobilePhoneContactSpinner : mobilePhoneContactSpinner;
        String newNationalId = (mask & 0x10) != 0 ? state.nationalId : nationalId;
        UiText newNationalIdValidationMessage = (mask & 0x20) != 0
                ? state.nationalIdValidationMessage : nationalIdValidationMessage;
        String newLeftNumber = (mask & 0x40) != 0 ? state.leftNumber : leftNumber;
        boolean newLeftNumberError = (mask & 0x80) != 0 ? state.leftNumberError : leftNumberError;
        String newAlphabetic = (mask & 0x100) != 0 ? state.alphabetic : alphabetic;
        boolean newAlphabeticError = (mask & 0x200) != 0 ? state.alphabeticError : alphabeticError;
        String newMidNumber = (mask & 0x400) != 0 ? state.midNumber : midNumber;
        boolean newMidNumberError = (mask & 0x800) != 0 ? state.midNumberError : midNumberError;
        String newRightNumber = (mask & 0x1000) != 0 ? state.rightNumber : rightNumber;
        boolean newRightNumberError = (mask & 0x2000) != 0 ? state.rightNumberError : rightNumberError;
        List newCarPlatesList = (mask & 0x4000) != 0 ? state.carPlatesList : carPlatesList;
        RequestState newFeePrizeInquiryState = (mask & 0x8000) != 0
                ? state.feePrizeInquiryState : feePrizeInquiryState;
        RequestState newInquiry = (mask & 0x10000) != 0 ? state.inquiry : inquiry;
        RequestState newCardAndDocumentPayment = (mask & 0x20000) != 0
                ? state.cardAndDocumentPayment : cardAndDocumentPayment;
        return new CardAndDocumentScreenState(newMobileNumber, newMobileNumberValidationMessage,
                newMobileContactSheetList, newMobilePhoneContactSpinner, newNationalId,
                newNationalIdValidationMessage, newLeftNumber, newLeftNumberError, newAlphabetic,
                newAlphabeticError, newMidNumber, newMidNumberError, newRightNumber, newRightNumberError,
                newCarPlatesList, newFeePrizeInquiryState, newInquiry, newCardAndDocumentPayment);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the first difference returns false;
        // Objects.equals treats two nulls as equal, and the boolean flags are compared directly.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof CardAndDocumentScreenState)) {
            return false;
        }
        CardAndDocumentScreenState other = (CardAndDocumentScreenState) o;
        if (!Objects.equals(mobileNumber, other.mobileNumber)) {
            return false;
        }
        if (!Objects.equals(mobileNumberValidationMessage, other.mobileNumberValidationMessage)) {
            return false;
        }
        if (!Objects.equals(mobileContactSheetList, other.mobileContactSheetList)) {
            return false;
        }
        if (!Objects.equals(mobilePhoneContactSpinner, other.mobilePhoneContactSpinner)) {
            return false;
        }
        if (!Objects.equals(nationalId, other.nationalId)) {
            return false;
        }
        if (!Objects.equals(nationalIdValidationMessage, other.nationalIdValidationMessage)) {
            return false;
        }
        if (!Objects.equals(leftNumber, other.leftNumber)) {
            return false;
        }
        if (leftNumberError != other.leftNumberError) {
            return false;
        }
        if (!Objects.equals(alphabetic, other.alphabetic)) {
            return false;
        }
        if (alphabeticError != other.alphabeticError) {
            return false;
        }
        if (!Objects.equals(midNumber, other.midNumber)) {
            return false;
        }
        if (midNumberError != other.midNumberError) {
            return false;
        }
        if (!Objects.equals(rightNumber, other.rightNumber)) {
            return false;
        }
        if (rightNumberError != other.rightNumberError) {
            return false;
        }
        if (!Objects.equals(carPlatesList, other.carPlatesList)) {
            return false;
        }
        if (!Objects.equals(feePrizeInquiryState, other.feePrizeInquiryState)) {
            return false;
        }
        if (!Objects.equals(inquiry, other.inquiry)) {
            return false;
        }
        if (!Objects.equals(cardAndDocumentPayment, other.cardAndDocumentPayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual 31 multiplier: each step adds the next field's hash to
        // the running total, then multiplies by 31. Example: with only the first two fields folded
        // in, the value is (h(mobileNumber)*31 + h(message))*31.
        int hash = mobileNumber.hashCode() * 31;
        hash = (mobileNumberValidationMessage.hashCode() + hash) * 31;
        hash = (mobileContactSheetList.hashCode() + hash) * 31;
        hash = (mobilePhoneContactSpinner.hashCode() + hash) * 31;
        hash = (nationalId.hashCode() + hash) * 31;
        hash = (nationalIdValidationMessage.hashCode() + hash) * 31;
        // Each boolean flag adds 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses, and is folded in right after its plate part.
        hash = ((leftNumber.hashCode() + hash) * 31 + (leftNumberError ? 1231 : 1237)) * 31;
        hash = ((alphabetic.hashCode() + hash) * 31 + (alphabeticError ? 1231 : 1237)) * 31;
        hash = ((midNumber.hashCode() + hash) * 31 + (midNumberError ? 1231 : 1237)) * 31;
        hash = ((rightNumber.hashCode() + hash) * 31 + (rightNumberError ? 1231 : 1237)) * 31;
        hash = (carPlatesList.hashCode() + hash) * 31;
        hash = (feePrizeInquiryState.hashCode() + hash) * 31;
        hash = (inquiry.hashCode() + hash) * 31;
        // The last field is added without a final multiplication, which ends the chain.
        return cardAndDocumentPayment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces ClassName(field=value, ...) with all eighteen fields in constructor order,
        // using each value's own toString.
        return "CardAndDocumentScreenState(mobileNumber=" + mobileNumber + ", mobileNumberValidationMessage="
                + mobileNumberValidationMessage + ", mobileContactSheetList=" + mobileContactSheetList
                + ", mobilePhoneContactSpinner=" + mobilePhoneContactSpinner + ", nationalId=" + nationalId
                + ", nationalIdValidationMessage=" + nationalIdValidationMessage + ", leftNumber=" + leftNumber
                + ", leftNumberError=" + leftNumberError + ", alphabetic=" + alphabetic + ", alphabeticError="
                + alphabeticError + ", midNumber=" + midNumber + ", midNumberError=" + midNumberError
                + ", rightNumber=" + rightNumber + ", rightNumberError=" + rightNumberError + ", carPlatesList="
                + carPlatesList + ", feePrizeInquiryState=" + feePrizeInquiryState + ", inquiry=" + inquiry
                + ", cardAndDocumentPayment=" + cardAndDocumentPayment + ")";
    }

    /**
     * Starting state: empty text for the number, the ID and the plate parts, empty lists, false
     * error flags, and Idle for all three request states.
     */
    public CardAndDocumentScreenState() {
        this("", new UiText.DynamicString(""), kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, "", new UiText.DynamicString(""),
                "", false, "", false, "",
                false, "", false, kotlin.collections.EmptyList.INSTANCE,
                RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE);
    }
}
