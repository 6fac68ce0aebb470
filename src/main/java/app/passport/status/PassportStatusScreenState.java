/*
 * Immutable value holding everything the passport-status screen shows. That covers the national id
 * and mobile number with their validation messages, two contact lists, and three RequestState
 * values for the fee inquiry, the status inquiry and the payment. The no-argument constructor
 * gives the starting state, and copy derives a new state by choosing, for each field, either the
 * old value or a new one. Because all fields are final, holders such as ContactListSyncAction swap
 * whole instances instead of editing them. equals, hashCode and toString all cover the same nine
 * fields, so adding a field means updating each of them.
 */
package app.passport.status;

import app.core.HashUtils;
import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;


import com.brimezo.data.network.RequestState;
import com.brimezo.shared_ui.model.SearchSheetItemModel;
import com.brimezo.utils.enums.UiText;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class PassportStatusScreenState {

    public final String nationalId;
    public final UiText nationalIdValidationMessage;
    public final String mobileNumber;
    public final UiText mobileNumberValidationMessage;
    /**
     * Filled by ContactListSyncAction from ContactEntity rows.
     */
    public final List<SearchSheetItemModel> mobileContactSheetList;
    public final List<String> mobilePhoneContactSpinner;
    /**
     * Read by PassportFeeCheckAction. When this holds a success, its data is cast to
     * FeePrizeResponse.
     */
    public final RequestState feePrizeInquiryState;
    public final RequestState inquiry;
    public final RequestState passportStatusPayment;

    /**
     * Each argument is passed to AppHelpers.checkNotNullParameter with its field name before any
     * field is stored. The lists are stored by reference as given.
     */
    public PassportStatusScreenState(
            String nationalId,
            UiText nationalIdValidationMessage,
            String mobileNumber,
            UiText mobileNumberValidationMessage,
            List mobileContactSheetList,
            List mobilePhoneContactSpinner,
            RequestState feePrizeInquiryState,
            RequestState inquiry,
            RequestState passportStatusPayment) {
        AppHelpers.checkNotNullParameter("nationalId", nationalId);
        AppHelpers.checkNotNullParameter("nationalIdValidationMessage", nationalIdValidationMessage);
        AppHelpers.checkNotNullParameter("mobileNumber", mobileNumber);
        AppHelpers.checkNotNullParameter("mobileNumberValidationMessage", mobileNumberValidationMessage);
        AppHelpers.checkNotNullParameter("mobileContactSheetList", mobileContactSheetList);
        AppHelpers.checkNotNullParameter("mobilePhoneContactSpinner", mobilePhoneContactSpinner);
        AppHelpers.checkNotNullParameter("feePrizeInquiryState", feePrizeInquiryState);
        AppHelpers.checkNotNullParameter("inquiry", inquiry);
        AppHelpers.checkNotNullParameter("passportStatusPayment", passportStatusPayment);

        this.nationalId = nationalId;
        this.nationalIdValidationMessage = nationalIdValidationMessage;
        this.mobileNumber = mobileNumber;
        this.mobileNumberValidationMessage = mobileNumberValidationMessage;
        this.mobileContactSheetList = mobileContactSheetList;
        this.mobilePhoneContactSpinner = mobilePhoneContactSpinner;
        this.feePrizeInquiryState = feePrizeInquiryState;
        this.inquiry = inquiry;
        this.passportStatusPayment = passportStatusPayment;
    }

    /**
     * Starting state: empty strings for both text fields, an empty DynamicString for both
     * messages, EmptyList for both lists, and Idle for all three requests.
     */
    public PassportStatusScreenState() {
        this(
                "",
                new UiText.DynamicString(""),
                "",
                new UiText.DynamicString(""),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE,
                RequestState.Idle.INSTANCE);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static PassportStatusScreenState copy(
            PassportStatusScreenState state,
            String nationalId,
            UiText nationalIdValidationMessage,
            String mobileNumber,
            UiText mobileNumberValidationMessage,
            ArrayList mobileContactSheetList,
            List mobilePhoneContactSpinner,
            RequestState feePrizeInquiryState,
            RequestState inquiry,
            RequestState passportStatusPayment,
            int mask) {
        // Bits follow field order, from 1 for nationalId up to 0x100 for passportStatusPayment.
        // ContactListSyncAction passes 495 (0x1EF), which sets every bit except 0x10, so only the
        // new mobileContactSheetList is taken. A field whose bit is clear takes the argument as
        // passed, so the caller must supply a value there; mask 0 replaces all nine fields.
        String newNationalId = (mask & 1) != 0 ? state.nationalId : nationalId;
        UiText newNationalIdMessage = (mask & 2) != 0
                ? state.nationalIdValidationMessage : nationalIdValidationMessage;
        String newMobileNumber = (mask & 4) != 0 ? state.mobileNumber : mobileNumber;
        UiText newMobileNumberMessage = (mask & 8) != 0
                ? state.mobileNumberValidationMessage : mobileNumberValidationMessage;
        List newContactSheetList = (mask & 0x10) != 0
                ? state.mobileContactSheetList : mobileContactSheetList;
        List newContactSpinner = (mask & 0x20) != 0
                ? state.mobilePhoneContactSpinner : mobilePhoneContactSpinner;
        RequestState newFeePrizeInquiryState = (mask & 0x40) != 0
                ? state.feePrizeInquiryState : feePrizeInquiryState;
        RequestState newInquiry = (mask & 0x80) != 0 ? state.inquiry : inquiry;
        RequestState newPassportStatusPayment = (mask & 0x100) != 0
                ? state.passportStatusPayment : passportStatusPayment;

        // The chosen values are checked here, not the raw arguments. Nulls passed for kept fields
        // therefore never reach this check.
        AppHelpers.checkNotNullParameter("nationalId", newNationalId);
        AppHelpers.checkNotNullParameter("nationalIdValidationMessage", newNationalIdMessage);
        AppHelpers.checkNotNullParameter("mobileNumber", newMobileNumber);
        AppHelpers.checkNotNullParameter("mobileNumberValidationMessage", newMobileNumberMessage);
        AppHelpers.checkNotNullParameter("mobileContactSheetList", newContactSheetList);
        AppHelpers.checkNotNullParameter("mobilePhoneContactSpinner", newContactSpinner);
        AppHelpers.checkNotNullParameter("feePrizeInquiryState", newFeePrizeInquiryState);
        AppHelpers.checkNotNullParameter("inquiry", newInquiry);
        AppHelpers.checkNotNullParameter("passportStatusPayment", newPassportStatusPayment);

        return new PassportStatusScreenState(newNationalId, newNationalIdMessage, newMobileNumber,
                newMobileNumberMessage, newContactSheetList, newContactSpinner,
                newFeePrizeInquiryState, newInquiry, newPassportStatusPayment);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is compared.
        if (this == other) {
            return true;
        }

        if (!(other instanceof PassportStatusScreenState)) {
            return false;
        }

        PassportStatusScreenState o = (PassportStatusScreenState) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!AppHelpers.areEqual(nationalId, o.nationalId)) {
            return false;
        }

        if (!AppHelpers.areEqual(nationalIdValidationMessage, o.nationalIdValidationMessage)) {
            return false;
        }

        if (!AppHelpers.areEqual(mobileNumber, o.mobileNumber)) {
            return false;
        }

        if (!AppHelpers.areEqual(mobileNumberValidationMessage, o.mobileNumberValidationMessage)) {
            return false;
        }

        if (!AppHelpers.areEqual(mobileContactSheetList, o.mobileContactSheetList)) {
            return false;
        }

        if (!AppHelpers.areEqual(mobilePhoneContactSpinner, o.mobilePhoneContactSpinner)) {
            return false;
        }

        if (!AppHelpers.areEqual(feePrizeInquiryState, o.feePrizeInquiryState)) {
            return false;
        }

        if (!AppHelpers.areEqual(inquiry, o.inquiry)) {
            return false;
        }

        if (!AppHelpers.areEqual(passportStatusPayment, o.passportStatusPayment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a running total. nationalId's hash times 31 seeds it, and each following
        // field except the last is folded in with factor 31, through HashUtils.hashWith or, for
        // mobileNumber, MiscUtils.hashCombineString. passportStatusPayment's hash is added at the
        // end without a multiplier.
        int s1 = nationalId.hashCode() * 31;
        int hashCombine1 = HashUtils.hashWith(nationalIdValidationMessage, s1, 31);
        int hashCombine2 = MiscUtils.hashCombineString(mobileNumber,
                hashCombine1, 31);
        int hashCombine3 = HashUtils.hashWith(mobileNumberValidationMessage,
                hashCombine2, 31);
        int hashCombine4 = HashUtils.hashWith(mobileContactSheetList,
                hashCombine3, 31);
        int hashCombine5 = HashUtils.hashWith(mobilePhoneContactSpinner,
                hashCombine4, 31);
        int hashCombine6 = HashUtils.hashWith(feePrizeInquiryState,
                hashCombine5, 31);
        int hashCombine7 = HashUtils.hashWith(inquiry,
                hashCombine6, 31);
        return passportStatusPayment.hashCode() + hashCombine7;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, and the two lists print through their own
        // toString.
        return "PassportStatusScreenState(nationalId=" + nationalId +
                ", nationalIdValidationMessage=" + nationalIdValidationMessage +
                ", mobileNumber=" + mobileNumber +
                ", mobileNumberValidationMessage=" + mobileNumberValidationMessage +
                ", mobileContactSheetList=" + mobileContactSheetList +
                ", mobilePhoneContactSpinner=" + mobilePhoneContactSpinner +
                ", feePrizeInquiryState=" + feePrizeInquiryState +
                ", inquiry=" + inquiry +
                ", passportStatusPayment=" + passportStatusPayment +
                ")";
    }
}
