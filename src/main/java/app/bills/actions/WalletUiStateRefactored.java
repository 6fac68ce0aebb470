/*
 * Immutable snapshot of the wallet OTP screen state: the entered OTP code, its validation message,
 * the SMS state, the OTP request ID and whether the wallet QR code is shown. The no-argument
 * constructor gives a blank starting state, and copy$default derives a new snapshot from an
 * existing one, replacing only the fields whose mask bit is clear. Value equality and hashing over
 * all five fields let two snapshots with the same content compare equal.
 */
package app.bills.actions;

import com.brimezo.shared_ui.model.SMSState;
import com.brimezo.utils.enums.UiText;

import app.core.HashUtils;

import app.ui.compose4.AppHelpers;

import app.ui.view.MiscUtils;

public final class WalletUiStateRefactored {
    public final String walletOtpCode;
    public final UiText walletOtpCodeValidationMessage;
    public final SMSState walletSmsState;
    public final String walletOtpRqId;
    public final boolean walletQrCodeVisibility;

    /**
     * The four reference fields are passed through AppHelpers.checkNotNullParameter; the QR flag
     * is a primitive and needs no check.
     */
    public WalletUiStateRefactored(String walletOtpCode, UiText walletOtpCodeValidationMessage, SMSState walletSmsState, String walletOtpRqId, boolean walletQrCodeVisibility) {
        AppHelpers.checkNotNullParameter("walletOtpCode", walletOtpCode);
        AppHelpers.checkNotNullParameter("walletOtpCodeValidationMessage", walletOtpCodeValidationMessage);
        AppHelpers.checkNotNullParameter("walletSmsState", walletSmsState);
        AppHelpers.checkNotNullParameter("walletOtpRqId", walletOtpRqId);
        this.walletOtpCode = walletOtpCode;
        this.walletOtpCodeValidationMessage = walletOtpCodeValidationMessage;
        this.walletSmsState = walletSmsState;
        this.walletOtpRqId = walletOtpRqId;
        this.walletQrCodeVisibility = walletQrCodeVisibility;
    }

    // Each set bit in mask keeps the matching value of the given state instead of the argument.
    public static WalletUiStateRefactored copy$default(WalletUiStateRefactored state, String otpCode, UiText validationMessage, SMSState smsState, String otpRqId, boolean qrCodeVisibility, int mask) {
        // Bits map to fields in order: 1 code, 2 validation message, 4 SMS state, 8 request ID, 16
        // QR visibility. Mask 30 keeps every field but the code, so only otpCode is taken from the
        // arguments; mask 0 takes all values from the arguments.
        if ((mask & 1) != 0) {
            otpCode = state.walletOtpCode;
        }
        if ((mask & 2) != 0) {
            validationMessage = state.walletOtpCodeValidationMessage;
        }
        if ((mask & 4) != 0) {
            smsState = state.walletSmsState;
        }
        if ((mask & 8) != 0) {
            otpRqId = state.walletOtpRqId;
        }
        if ((mask & 16) != 0) {
            qrCodeVisibility = state.walletQrCodeVisibility;
        }
        // Dereferences state, so a null state fails here even when mask is 0 and no field was
        // read.
        state.getClass();
        AppHelpers.checkNotNullParameter("walletOtpCode", otpCode);
        AppHelpers.checkNotNullParameter("walletOtpCodeValidationMessage", validationMessage);
        AppHelpers.checkNotNullParameter("walletSmsState", smsState);
        AppHelpers.checkNotNullParameter("walletOtpRqId", otpRqId);
        return new WalletUiStateRefactored(otpCode, validationMessage, smsState, otpRqId, qrCodeVisibility);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletUiStateRefactored)) {
            return false;
        }
        WalletUiStateRefactored state = (WalletUiStateRefactored) other;
        return AppHelpers.areEqual(this.walletOtpCode, state.walletOtpCode) && AppHelpers.areEqual(this.walletOtpCodeValidationMessage, state.walletOtpCodeValidationMessage) && AppHelpers.areEqual(this.walletSmsState, state.walletSmsState) && AppHelpers.areEqual(this.walletOtpRqId, state.walletOtpRqId) && this.walletQrCodeVisibility == state.walletQrCodeVisibility;
    }

    public final int hashCode() {
        // Starts from the walletOtpCode hash times 31, combines the validation message through
        // HashUtils.hashCombine, adds the SMS state hash, multiplies by 31, folds in the request
        // ID through MiscUtils.hashCombineString and finally adds 1231 or 1237 for the QR flag.
        return (this.walletQrCodeVisibility ? 1231 : 1237) + MiscUtils.hashCombineString(this.walletOtpRqId, (this.walletSmsState.hashCode() + HashUtils.hashCombine(this.walletOtpCodeValidationMessage, this.walletOtpCode.hashCode() * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "WalletUiStateRefactored(walletOtpCode=" + this.walletOtpCode + ", walletOtpCodeValidationMessage=" + this.walletOtpCodeValidationMessage + ", walletSmsState=" + this.walletSmsState + ", walletOtpRqId=" + this.walletOtpRqId + ", walletQrCodeVisibility=" + this.walletQrCodeVisibility + ")";
    }

    public WalletUiStateRefactored() {
        // Default snapshot: empty code and request ID, an empty DynamicString as the validation
        // message, a new SMSState and a hidden QR code.
        this("", new UiText.DynamicString(""), new SMSState(false, false, false, null, 15, null), "", false);
    }
}
