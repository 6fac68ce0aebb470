/*
 * Holds every field of the Zenranor screen in one value. The no-argument constructor fills in
 * empty strings, empty messages, idle request states and a default SMS state. Updates go through
 * the static copy, whose bit mask decides, field by field, whether the current value or the given
 * one goes into a new instance. equals, hashCode and toString cover all fifteen fields, pRqId
 * included, and the three getters expose the inquiry request, the OTP code and the OTP message.
 */
package app.zenranor;

import app.core.HashUtils;
import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;

import hash.StringUtils;

import com.brimezo.data.network.RequestState;
import com.brimezo.shared_ui.model.SMSState;
import com.brimezo.utils.enums.UiText;

/**
 * Screen state for the Zenranor flow. Every field but pRqId is final, so updates build a new
 * instance through copy, while pRqId is assigned in place on instances already published.
 */
public final class ZenranorScreenState {


    /**
     * The only reference field that neither the constructor nor copy checks for null, so it may
     * hold null. equals and hashCode read it, so assigning it in place changes how an already
     * published instance compares and hashes.
     */
    public String pRqId;
    public final UiText birthDateValidationMessage;
    public final String otpCode;
    public final UiText otpCodeValidationMessage;
    public final RequestState inquiry;
    public final RequestState allHomeScreenServices;
    public final RequestState homeActions;
    public final RequestState bannersState;
    public final RequestState notificationsState;
    public final SMSState smsState;
    public final String mobileNumber;
    public final UiText mobileNumberValidationMessage;
    public final String nationalId;
    public final UiText nationalIdValidationMessage;
    /**
     * Primitive, so it has no null check. The default constructor starts it at 0L.
     */
    public final long birthDate;


    /**
     * Defaults: mobile number, national id, pRqId and OTP code start as empty strings rather than
     * null. Each validation message starts as an empty DynamicString, and all five request states
     * start as RequestState.Idle.
     */
    public ZenranorScreenState() {
        this("", new UiText.DynamicString(""), "", new UiText.DynamicString(""), 0L, new UiText.DynamicString(""), RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE, "", "", new UiText.DynamicString(""), new SMSState(false, false, false, null, 15, null));
    }

    public ZenranorScreenState(String mobileNumber, UiText mobileNumberValidationMessage, String nationalId, UiText nationalIdValidationMessage, long birthDate, UiText birthDateValidationMessage, RequestState inquiry, RequestState allHomeScreenServices, RequestState homeActions, RequestState bannersState, RequestState notificationsState, String pRqId, String otpCode, UiText otpCodeValidationMessage, SMSState smsState) {
        // Every reference argument except pRqId goes through checkNotNullParameter before any
        // field is assigned.
        AppHelpers.checkNotNullParameter("mobileNumber", mobileNumber);
        AppHelpers.checkNotNullParameter("mobileNumberValidationMessage", mobileNumberValidationMessage);
        AppHelpers.checkNotNullParameter("nationalId", nationalId);
        AppHelpers.checkNotNullParameter("nationalIdValidationMessage", nationalIdValidationMessage);
        AppHelpers.checkNotNullParameter("birthDateValidationMessage", birthDateValidationMessage);
        AppHelpers.checkNotNullParameter("inquiry", inquiry);
        AppHelpers.checkNotNullParameter("allHomeScreenServices", allHomeScreenServices);
        AppHelpers.checkNotNullParameter("homeActions", homeActions);
        AppHelpers.checkNotNullParameter("bannersState", bannersState);
        AppHelpers.checkNotNullParameter("notificationsState", notificationsState);
        AppHelpers.checkNotNullParameter("otpCode", otpCode);
        AppHelpers.checkNotNullParameter("otpCodeValidationMessage", otpCodeValidationMessage);
        AppHelpers.checkNotNullParameter("smsState", smsState);
        this.mobileNumber = mobileNumber;
        this.mobileNumberValidationMessage = mobileNumberValidationMessage;
        this.nationalId = nationalId;
        this.nationalIdValidationMessage = nationalIdValidationMessage;
        this.birthDate = birthDate;
        this.birthDateValidationMessage = birthDateValidationMessage;
        this.inquiry = inquiry;
        this.allHomeScreenServices = allHomeScreenServices;
        this.homeActions = homeActions;
        this.bannersState = bannersState;
        this.notificationsState = notificationsState;
        this.pRqId = pRqId;
        this.otpCode = otpCode;
        this.otpCodeValidationMessage = otpCodeValidationMessage;
        this.smsState = smsState;
    }

    /**
     * Compares all fifteen fields after an identity shortcut and a type check. birthDate is
     * compared with ==, and the rest go through AppHelpers.areEqual.
     */
    public boolean equals(Object other) {
        long j = this.birthDate;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenranorScreenState)) {
            return false;
        }
        ZenranorScreenState zenranorScreenState = (ZenranorScreenState) other;
        return AppHelpers.areEqual(this.mobileNumber, zenranorScreenState.mobileNumber) && AppHelpers.areEqual(this.mobileNumberValidationMessage, zenranorScreenState.mobileNumberValidationMessage) && AppHelpers.areEqual(this.nationalId, zenranorScreenState.nationalId) && AppHelpers.areEqual(this.nationalIdValidationMessage, zenranorScreenState.nationalIdValidationMessage) && j == zenranorScreenState.birthDate && AppHelpers.areEqual(this.birthDateValidationMessage, zenranorScreenState.birthDateValidationMessage) && AppHelpers.areEqual(this.inquiry, zenranorScreenState.inquiry) && AppHelpers.areEqual(this.allHomeScreenServices, zenranorScreenState.allHomeScreenServices) && AppHelpers.areEqual(this.homeActions, zenranorScreenState.homeActions) && AppHelpers.areEqual(this.bannersState, zenranorScreenState.bannersState) && AppHelpers.areEqual(this.notificationsState, zenranorScreenState.notificationsState) && AppHelpers.areEqual(this.pRqId, zenranorScreenState.pRqId) && AppHelpers.areEqual(this.otpCode, zenranorScreenState.otpCode) && AppHelpers.areEqual(this.otpCodeValidationMessage, zenranorScreenState.otpCodeValidationMessage) && AppHelpers.areEqual(this.smsState, zenranorScreenState.smsState);
    }

    public int hashCode() {
        // Starts the 31-multiplier chain from mobileNumber, whose hashCode is called directly
        // because the constructor rules out null. Each following line passes the next field, the
        // running value and 31 to a helper and keeps the result.
        int iA = this.mobileNumber.hashCode() * 31;
        iA = HashUtils.hashCombine(this.mobileNumberValidationMessage, iA, 31);
        iA = MiscUtils.hashCombineString(this.nationalId, iA, 31);
        iA = HashUtils.hashCombine(this.nationalIdValidationMessage, iA, 31);
        long birth = this.birthDate;
        // birthDate is folded to 32 bits as its high word XOR its low word, then added to the
        // running value and multiplied by 31 before the helper call. Example: 0x100000001L becomes
        // 0x100000000 after the XOR, and the int cast keeps only the low 32 bits, which are 0.
        iA = HashUtils.hashCombine(this.birthDateValidationMessage, (iA + (int) (birth ^ birth >>> 32)) * 31, 31);
        iA = StringUtils.hashCombineObject(this.inquiry, iA, 31);
        iA = StringUtils.hashCombineObject(this.allHomeScreenServices, iA, 31);
        iA = StringUtils.hashCombineObject(this.homeActions, iA, 31);
        iA = StringUtils.hashCombineObject(this.bannersState, iA, 31);
        iA = StringUtils.hashCombineObject(this.notificationsState, iA, 31);
        String str = this.pRqId;
        // pRqId is combined inline because it alone may be null, and null counts as 0.
        iA = (iA + (str == null ? 0 : str.hashCode())) * 31;
        iA = MiscUtils.hashCombineString(this.otpCode, iA, 31);
        iA = HashUtils.hashCombine(this.otpCodeValidationMessage, iA, 31);
        // smsState is added last, without a further multiply by 31.
        return this.smsState.hashCode() + iA;
    }

    public String toString() {
        // Lists all fields in constructor order. A null pRqId prints as the text null.
        return "ZenranorScreenState(mobileNumber=" + this.mobileNumber + ", mobileNumberValidationMessage=" + this.mobileNumberValidationMessage + ", nationalId=" + this.nationalId + ", nationalIdValidationMessage=" + this.nationalIdValidationMessage + ", birthDate=" + this.birthDate + ", birthDateValidationMessage=" + this.birthDateValidationMessage + ", inquiry=" + this.inquiry + ", allHomeScreenServices=" + this.allHomeScreenServices + ", homeActions=" + this.homeActions + ", bannersState=" + this.bannersState + ", notificationsState=" + this.notificationsState + ", pRqId=" + this.pRqId + ", otpCode=" + this.otpCode + ", otpCodeValidationMessage=" + this.otpCodeValidationMessage + ", smsState=" + this.smsState + ")";
    }

    // A set bit in mask keeps the current value of the matching field
    public static ZenranorScreenState copy(ZenranorScreenState current, String mobileNumber, UiText mobileNumberValidationMessage, String nationalId, UiText nationalIdValidationMessage, long birthDate, UiText birthDateValidationMessage, RequestState inquiry, RequestState allHomeScreenServices, RequestState homeActions, RequestState bannersState, RequestState notificationsState, String pRqId, String otpCode, UiText.DynamicString otpCodeValidationMessage, SMSState smsState, int mask) {
        // One bit per field, in constructor order: 1 mobileNumber, 2
        // mobileNumberValidationMessage, 4 nationalId, 8 nationalIdValidationMessage, 16
        // birthDate, 32 birthDateValidationMessage, 64 inquiry, 128 allHomeScreenServices, 256
        // homeActions, 512 bannersState, 1024 notificationsState, 2048 pRqId, 4096 otpCode, 8192
        // otpCodeValidationMessage, 16384 smsState. Example: 32703 is 32767 − 64, so only inquiry
        // comes from the arguments.
        String newMobileNumber;
        if ((mask & 1) != 0) {
            newMobileNumber = current.mobileNumber;
        } else {
            newMobileNumber = mobileNumber;
        }

        UiText newMobileNumberValidationMessage;
        if ((mask & 2) != 0) {
            newMobileNumberValidationMessage = current.mobileNumberValidationMessage;
        } else {
            newMobileNumberValidationMessage = mobileNumberValidationMessage;
        }

        String newNationalId;
        if ((mask & 4) != 0) {
            newNationalId = current.nationalId;
        } else {
            newNationalId = nationalId;
        }

        UiText newNationalIdValidationMessage;
        if ((mask & 8) != 0) {
            newNationalIdValidationMessage = current.nationalIdValidationMessage;
        } else {
            newNationalIdValidationMessage = nationalIdValidationMessage;
        }

        long newBirthDate;
        // With bit 16 set the birthDate argument is ignored, which is why callers can pass 0L.
        if ((mask & 16) != 0) {
            newBirthDate = current.birthDate;
        } else {
            newBirthDate = birthDate;
        }

        UiText newBirthDateValidationMessage;
        if ((mask & 32) != 0) {
            newBirthDateValidationMessage = current.birthDateValidationMessage;
        } else {
            newBirthDateValidationMessage = birthDateValidationMessage;
        }

        RequestState newInquiry;
        if ((mask & 64) != 0) {
            newInquiry = current.inquiry;
        } else {
            newInquiry = inquiry;
        }

        RequestState newAllHomeScreenServices;
        if ((mask & 128) != 0) {
            newAllHomeScreenServices = current.allHomeScreenServices;
        } else {
            newAllHomeScreenServices = allHomeScreenServices;
        }

        RequestState newHomeActions;
        if ((mask & 256) != 0) {
            newHomeActions = current.homeActions;
        } else {
            newHomeActions = homeActions;
        }

        RequestState newBannersState;
        if ((mask & 512) != 0) {
            newBannersState = current.bannersState;
        } else {
            newBannersState = bannersState;
        }

        RequestState newNotificationsState;
        if ((mask & 1024) != 0) {
            newNotificationsState = current.notificationsState;
        } else {
            newNotificationsState = notificationsState;
        }

        String newPRqId;
        // pRqId is read from current at copy time, so an assignment to current.pRqId after this
        // call does not reach the returned instance.
        if ((mask & 2048) != 0) {
            newPRqId = current.pRqId;
        } else {
            newPRqId = pRqId;
        }

        String newOtpCode;
        if ((mask & 4096) != 0) {
            newOtpCode = current.otpCode;
        } else {
            newOtpCode = otpCode;
        }

        UiText newOtpCodeValidationMessage;
        if ((mask & 8192) != 0) {
            newOtpCodeValidationMessage = current.otpCodeValidationMessage;
        } else {
            // The argument is typed UiText.DynamicString, so a replacement set through copy must
            // be that subtype even though the field accepts any UiText.
            newOtpCodeValidationMessage = otpCodeValidationMessage;
        }

        SMSState newSmsState;
        if ((mask & 16384) != 0) {
            newSmsState = current.smsState;
        } else {
            newSmsState = smsState;
        }

        // The checks run on the chosen values, so a null argument is allowed only for a field
        // whose bit is set; a null with its bit cleared fails here. pRqId is not checked, so
        // clearing bit 2048 with a null argument stores null.
        AppHelpers.checkNotNullParameter("mobileNumber", newMobileNumber);
        AppHelpers.checkNotNullParameter("mobileNumberValidationMessage", newMobileNumberValidationMessage);
        AppHelpers.checkNotNullParameter("nationalId", newNationalId);
        AppHelpers.checkNotNullParameter("nationalIdValidationMessage", newNationalIdValidationMessage);
        AppHelpers.checkNotNullParameter("birthDateValidationMessage", newBirthDateValidationMessage);
        AppHelpers.checkNotNullParameter("inquiry", newInquiry);
        AppHelpers.checkNotNullParameter("allHomeScreenServices", newAllHomeScreenServices);
        AppHelpers.checkNotNullParameter("homeActions", newHomeActions);
        AppHelpers.checkNotNullParameter("bannersState", newBannersState);
        AppHelpers.checkNotNullParameter("notificationsState", newNotificationsState);
        AppHelpers.checkNotNullParameter("otpCode", newOtpCode);
        AppHelpers.checkNotNullParameter("otpCodeValidationMessage", newOtpCodeValidationMessage);
        AppHelpers.checkNotNullParameter("smsState", newSmsState);
        // Always returns a new instance and leaves current unchanged.
        return new ZenranorScreenState(newMobileNumber, newMobileNumberValidationMessage, newNationalId, newNationalIdValidationMessage, newBirthDate, newBirthDateValidationMessage, newInquiry, newAllHomeScreenServices, newHomeActions, newBannersState, newNotificationsState, newPRqId, newOtpCode, newOtpCodeValidationMessage, newSmsState);
    }

    /** The request the form's confirm button waits on (the sign-up inquiry). */
    public RequestState getRequestState() {
        return inquiry;
    }

    /** The OTP code the SMS section shows. */
    public String getSmsCode() {
        return otpCode;
    }

    /** The OTP code's validation message the SMS section shows. */
    public UiText getSmsMessage() {
        return otpCodeValidationMessage;
    }
}
