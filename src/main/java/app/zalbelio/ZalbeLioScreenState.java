/*
 * Immutable snapshot of the ZalbeLio screen. It holds the card, wallet and shared UI sub-states,
 * left and right numbers with their error flags, a mobile number and national ID with validation
 * messages, contact and plate lists, the chosen payment method, and three request states. Updates
 * never mutate an instance: the collectors read the current value from a MutableStateFlow and
 * store the result of copy, whose bitmask chooses which fields keep their old values. equals,
 * hashCode and toString cover all 18 fields in declaration order.
 */
package app.zalbelio;

import app.bills.actions.WalletUiState;

import app.cards.SharedViewModelUiState;

import app.ui.compose4.AppHelpers;
import app.ui.compose4.PaymentMethod;

import app.ui.view.MiscUtils;
import hashing.StringUtils;
import support.HashHelpers;

import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.network.RequestState;
import com.brimezo.utils.enums.UiText;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import com.brimezo.shared_ui.model.SearchSheetItemModel;


public final class ZalbeLioScreenState {
    public final SourceCardUiState sourceCardUiState;
    public final WalletUiState walletUiState;
    public final SharedViewModelUiState sharedViewModelUiState;
    /**
     * Paired with leftNumberError. rightNumber and rightNumberError follow the same pattern, and
     * the default constructor starts both numbers empty with no error.
     */
    public final String leftNumber;
    public final boolean leftNumberError;
    public final String rightNumber;
    public final boolean rightNumberError;
    public final String mobileNumber;
    public final UiText mobileNumberValidationMessage;
    /**
     * ContactSearchCollector fills this with contacts converted to search sheet items.
     */
    public final List<SearchSheetItemModel> mobileContactSheetList;
    /**
     * Starts as EmptyList.INSTANCE, like the other two lists.
     */
    public final List<String> mobilePhoneContactSpinner;
    public final String nationalId;
    public final UiText nationalIdValidationMessage;
    /**
     * Has no element type. MotorPlatesCollector stores the received list here unchanged.
     */
    public final List motorPlatesList;
    /**
     * Defaults to PaymentMethod.WALLET.
     */
    public final PaymentMethod selectedPaymentType;
    /**
     * ResponseStateCollector writes its converted response here and nowhere else.
     */
    public final RequestState feePrizeInquiryState;
    /**
     * getRequestState returns this field.
     */
    public final RequestState inquiry;
    public final RequestState zalbeLioPayment;

    /**
     * All 16 reference parameters go through AppHelpers.checkNotNullParameter before any field is
     * assigned. The two boolean flags need no check.
     */
    public ZalbeLioScreenState(SourceCardUiState sourceCardUiState, WalletUiState walletUiState, SharedViewModelUiState sharedViewModelUiState, String leftNumber, boolean leftNumberError, String rightNumber, boolean rightNumberError, String mobileNumber, UiText mobileNumberValidationMessage, List mobileContactSheetList, List mobilePhoneContactSpinner, String nationalId, UiText nationalIdValidationMessage, List motorPlatesList, PaymentMethod selectedPaymentType, RequestState feePrizeInquiryState, RequestState inquiry, RequestState zalbeLioPayment) {
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
        AppHelpers.checkNotNullParameter("leftNumber", leftNumber);
        AppHelpers.checkNotNullParameter("rightNumber", rightNumber);
        AppHelpers.checkNotNullParameter("mobileNumber", mobileNumber);
        AppHelpers.checkNotNullParameter("mobileNumberValidationMessage", mobileNumberValidationMessage);
        AppHelpers.checkNotNullParameter("mobileContactSheetList", mobileContactSheetList);
        AppHelpers.checkNotNullParameter("mobilePhoneContactSpinner", mobilePhoneContactSpinner);
        AppHelpers.checkNotNullParameter("nationalId", nationalId);
        AppHelpers.checkNotNullParameter("nationalIdValidationMessage", nationalIdValidationMessage);
        AppHelpers.checkNotNullParameter("motorPlatesList", motorPlatesList);
        AppHelpers.checkNotNullParameter("selectedPaymentType", selectedPaymentType);
        AppHelpers.checkNotNullParameter("feePrizeInquiryState", feePrizeInquiryState);
        AppHelpers.checkNotNullParameter("inquiry", inquiry);
        AppHelpers.checkNotNullParameter("zalbeLioPayment", zalbeLioPayment);
        this.sourceCardUiState = sourceCardUiState;
        this.walletUiState = walletUiState;
        this.sharedViewModelUiState = sharedViewModelUiState;
        this.leftNumber = leftNumber;
        this.leftNumberError = leftNumberError;
        this.rightNumber = rightNumber;
        this.rightNumberError = rightNumberError;
        this.mobileNumber = mobileNumber;
        this.mobileNumberValidationMessage = mobileNumberValidationMessage;
        this.mobileContactSheetList = mobileContactSheetList;
        this.mobilePhoneContactSpinner = mobilePhoneContactSpinner;
        this.nationalId = nationalId;
        this.nationalIdValidationMessage = nationalIdValidationMessage;
        this.motorPlatesList = motorPlatesList;
        this.selectedPaymentType = selectedPaymentType;
        this.feePrizeInquiryState = feePrizeInquiryState;
        this.inquiry = inquiry;
        this.zalbeLioPayment = zalbeLioPayment;
    }

    /**
     * Blank starting state. It uses empty strings, EmptyList.INSTANCE for all three lists, a
     * DynamicString of an empty string for both messages, WALLET as the payment method and Idle
     * for every request. The three sub-states are new objects on each call, while the lists and
     * Idle are shared singletons.
     */
    public ZalbeLioScreenState() {
        this(new SourceCardUiState(), new WalletUiState(), new SharedViewModelUiState(), "", false, "", false, "", new UiText.DynamicString(""), kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, "", new UiText.DynamicString(""), kotlin.collections.EmptyList.INSTANCE, PaymentMethod.WALLET, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE);
    }

    // A set bit in mask keeps the original's value for that field instead of the given one.
    public static ZalbeLioScreenState copy(ZalbeLioScreenState original, SourceCardUiState sourceCardUiState, WalletUiState walletUiState, SharedViewModelUiState sharedViewModelUiState, String leftNumber, boolean leftNumberError, String rightNumber, boolean rightNumberError, String mobileNumber, UiText mobileNumberValidationMessage, ArrayList mobileContactSheetList, List mobilePhoneContactSpinner, String nationalId, UiText nationalIdValidationMessage, List motorPlatesList, PaymentMethod selectedPaymentType, RequestState feePrizeInquiryState, RequestState inquiry, RequestState zalbeLioPayment, int mask) {
        // Bits by field: 1 sourceCardUiState, 2 walletUiState, 4 sharedViewModelUiState, 8
        // leftNumber, 16 leftNumberError, 32 rightNumber, 64 rightNumberError, 128 mobileNumber,
        // 256 mobileNumberValidationMessage, 512 mobileContactSheetList, 1024
        // mobilePhoneContactSpinner, 2048 nationalId, 4096 nationalIdValidationMessage, 8192
        // motorPlatesList, 16384 selectedPaymentType, 32768 feePrizeInquiryState, 65536 inquiry,
        // 131072 zalbeLioPayment. Example: 262143 has all 18 bits set and reproduces the
        // original. 253951 is 262143 minus 8192 and replaces only motorPlatesList.
        SourceCardUiState sourceCardUiState2 = (mask & 1) != 0 ? original.sourceCardUiState : sourceCardUiState;
        // Every field uses the same test, so bit order matches parameter order. Bits above 131072
        // are never tested and have no effect. Example with mask 229375: every test except mask &
        // 32768 is nonzero, so feePrizeInquiryState2 takes the argument and the other 17 values
        // come from original.
        WalletUiState walletUiState2 = (mask & 2) != 0 ? original.walletUiState : walletUiState;
        SharedViewModelUiState sharedViewModelUiState2 = (mask & 4) != 0 ? original.sharedViewModelUiState : sharedViewModelUiState;
        String leftNumber2 = (mask & 8) != 0 ? original.leftNumber : leftNumber;
        boolean leftNumberError2 = (mask & 16) != 0 ? original.leftNumberError : leftNumberError;
        String rightNumber2 = (mask & 32) != 0 ? original.rightNumber : rightNumber;
        boolean rightNumberError2 = (mask & 64) != 0 ? original.rightNumberError : rightNumberError;
        String mobileNumber2 = (mask & 128) != 0 ? original.mobileNumber : mobileNumber;
        UiText mobileNumberValidationMessage2 = (mask & 256) != 0 ? original.mobileNumberValidationMessage : mobileNumberValidationMessage;
        List mobileContactSheetList2 = (mask & 512) != 0 ? original.mobileContactSheetList : mobileContactSheetList;
        List mobilePhoneContactSpinner2 = (mask & 1024) != 0 ? original.mobilePhoneContactSpinner : mobilePhoneContactSpinner;
        String nationalId2 = (mask & 2048) != 0 ? original.nationalId : nationalId;
        UiText nationalIdValidationMessage2 = (mask & 4096) != 0 ? original.nationalIdValidationMessage : nationalIdValidationMessage;
        List motorPlatesList2 = (mask & 8192) != 0 ? original.motorPlatesList : motorPlatesList;
        PaymentMethod selectedPaymentType2 = (mask & 16384) != 0 ? original.selectedPaymentType : selectedPaymentType;
        RequestState feePrizeInquiryState2 = (mask & 32768) != 0 ? original.feePrizeInquiryState : feePrizeInquiryState;
        RequestState inquiry2 = (mask & 65536) != 0 ? original.inquiry : inquiry;
        RequestState zalbeLioPayment2 = (mask & 131072) != 0 ? original.zalbeLioPayment : zalbeLioPayment;
        // This dereferences original even when mask is 0 and no field was read from it, so a null
        // original throws NullPointerException here instead of producing a state built only from
        // the arguments.
        original.getClass();
        // These checks run on the chosen values. A null passed for a field whose bit is set never
        // reaches them, which is why the collectors can pass null for untouched fields. The
        // constructor then repeats the same checks.
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState2);
        AppHelpers.checkNotNullParameter("walletUiState", walletUiState2);
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState2);
        AppHelpers.checkNotNullParameter("leftNumber", leftNumber2);
        AppHelpers.checkNotNullParameter("rightNumber", rightNumber2);
        AppHelpers.checkNotNullParameter("mobileNumber", mobileNumber2);
        AppHelpers.checkNotNullParameter("mobileNumberValidationMessage", mobileNumberValidationMessage2);
        AppHelpers.checkNotNullParameter("mobileContactSheetList", mobileContactSheetList2);
        AppHelpers.checkNotNullParameter("mobilePhoneContactSpinner", mobilePhoneContactSpinner2);
        AppHelpers.checkNotNullParameter("nationalId", nationalId2);
        AppHelpers.checkNotNullParameter("nationalIdValidationMessage", nationalIdValidationMessage2);
        AppHelpers.checkNotNullParameter("motorPlatesList", motorPlatesList2);
        AppHelpers.checkNotNullParameter("selectedPaymentType", selectedPaymentType2);
        AppHelpers.checkNotNullParameter("feePrizeInquiryState", feePrizeInquiryState2);
        AppHelpers.checkNotNullParameter("inquiry", inquiry2);
        AppHelpers.checkNotNullParameter("zalbeLioPayment", zalbeLioPayment2);
        // Values are passed by reference, so the new state shares its list objects with original
        // or with the caller.
        return new ZalbeLioScreenState(sourceCardUiState2, walletUiState2, sharedViewModelUiState2, leftNumber2, leftNumberError2, rightNumber2, rightNumberError2, mobileNumber2, mobileNumberValidationMessage2, mobileContactSheetList2, mobilePhoneContactSpinner2, nationalId2, nationalIdValidationMessage2, motorPlatesList2, selectedPaymentType2, feePrizeInquiryState2, inquiry2, zalbeLioPayment2);
    }

    @Override
    public final boolean equals(Object object) {
        // The identity shortcut skips the 18 field comparisons when an instance is compared with
        // itself.
        if (this == object) return true;
        // instanceof is false for null and for other types, so both return false here.
        if (!(object instanceof ZalbeLioScreenState)) return false;
        ZalbeLioScreenState zalbeLioScreenState = (ZalbeLioScreenState) object;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!AppHelpers.areEqual(this.sourceCardUiState, zalbeLioScreenState.sourceCardUiState)) return false;
        if (!AppHelpers.areEqual(this.walletUiState, zalbeLioScreenState.walletUiState)) return false;
        if (!AppHelpers.areEqual(this.sharedViewModelUiState, zalbeLioScreenState.sharedViewModelUiState)) return false;
        if (!AppHelpers.areEqual(this.leftNumber, zalbeLioScreenState.leftNumber)) return false;
        // The booleans and selectedPaymentType use != instead of AppHelpers.areEqual, so the
        // payment method matches by identity.
        if (this.leftNumberError != zalbeLioScreenState.leftNumberError) return false;
        if (!AppHelpers.areEqual(this.rightNumber, zalbeLioScreenState.rightNumber)) return false;
        if (this.rightNumberError != zalbeLioScreenState.rightNumberError) return false;
        if (!AppHelpers.areEqual(this.mobileNumber, zalbeLioScreenState.mobileNumber)) return false;
        if (!AppHelpers.areEqual(this.mobileNumberValidationMessage, zalbeLioScreenState.mobileNumberValidationMessage)) return false;
        if (!AppHelpers.areEqual(this.mobileContactSheetList, zalbeLioScreenState.mobileContactSheetList)) return false;
        if (!AppHelpers.areEqual(this.mobilePhoneContactSpinner, zalbeLioScreenState.mobilePhoneContactSpinner)) return false;
        if (!AppHelpers.areEqual(this.nationalId, zalbeLioScreenState.nationalId)) return false;
        if (!AppHelpers.areEqual(this.nationalIdValidationMessage, zalbeLioScreenState.nationalIdValidationMessage)) return false;
        if (!AppHelpers.areEqual(this.motorPlatesList, zalbeLioScreenState.motorPlatesList)) return false;
        if (this.selectedPaymentType != zalbeLioScreenState.selectedPaymentType) return false;
        if (!AppHelpers.areEqual(this.feePrizeInquiryState, zalbeLioScreenState.feePrizeInquiryState)) return false;
        if (!AppHelpers.areEqual(this.inquiry, zalbeLioScreenState.inquiry)) return false;
        if (!AppHelpers.areEqual(this.zalbeLioPayment, zalbeLioScreenState.zalbeLioPayment)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and the running result is multiplied by 31
        // between fields. The helper calls receive the running result and 31 as arguments.
        int result = this.sourceCardUiState.hashCode() * 31;
        result = (this.walletUiState.hashCode() + result) * 31;
        result = StringUtils.accumulateHash(this.sharedViewModelUiState, result, 31);
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false, so each
        // flag adds a fixed term before the next multiply.
        result = (MiscUtils.hashCombineString(this.leftNumber, result, 31) + (this.leftNumberError ? 1231 : 1237)) * 31;
        result = (MiscUtils.hashCombineString(this.rightNumber, result, 31) + (this.rightNumberError ? 1231 : 1237)) * 31;
        result = MiscUtils.hashCombineString(this.mobileNumber, result, 31);
        result = HashHelpers.combineTextHash(this.mobileNumberValidationMessage, result, 31);
        result = StringUtils.accumulateHash(this.mobileContactSheetList, result, 31);
        result = StringUtils.accumulateHash(this.mobilePhoneContactSpinner, result, 31);
        result = MiscUtils.hashCombineString(this.nationalId, result, 31);
        result = HashHelpers.combineTextHash(this.nationalIdValidationMessage, result, 31);
        result = StringUtils.accumulateHash(this.motorPlatesList, result, 31);
        // selectedPaymentType is hashed directly, so it must not be null; the constructor's checks
        // cover this.
        result = (this.selectedPaymentType.hashCode() + result) * 31;
        result = StringUtils.accumulateStateHash(this.feePrizeInquiryState, result, 31);
        result = StringUtils.accumulateStateHash(this.inquiry, result, 31);
        // The last field is added without a trailing multiply by 31.
        return this.zalbeLioPayment.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value. Nested states and lists use their
        // own toString, so large lists make long output.
        return "ZalbeLioScreenState(sourceCardUiState=" + this.sourceCardUiState + ", walletUiState=" + this.walletUiState + ", sharedViewModelUiState=" + this.sharedViewModelUiState + ", leftNumber=" + this.leftNumber + ", leftNumberError=" + this.leftNumberError + ", rightNumber=" + this.rightNumber + ", rightNumberError=" + this.rightNumberError + ", mobileNumber=" + this.mobileNumber + ", mobileNumberValidationMessage=" + this.mobileNumberValidationMessage + ", mobileContactSheetList=" + this.mobileContactSheetList + ", mobilePhoneContactSpinner=" + this.mobilePhoneContactSpinner + ", nationalId=" + this.nationalId + ", nationalIdValidationMessage=" + this.nationalIdValidationMessage + ", motorPlatesList=" + this.motorPlatesList + ", selectedPaymentType=" + this.selectedPaymentType + ", feePrizeInquiryState=" + this.feePrizeInquiryState + ", inquiry=" + this.inquiry + ", zalbeLioPayment=" + this.zalbeLioPayment + ")";
    }

    /** The request the form's confirm button waits on (the fines inquiry). */
    public RequestState getRequestState() {
        return inquiry;
    }
}
