/*
 * Immutable screen state pairing the inquiry request state with the OTP bottom sheet flag. It
 * offers data-class style copying, equality, hashing and text.
 */
package app.telvotec;

import com.brimezo.data.network.RequestState;

import app.ui.compose4.AppHelpers;

public final class LastTenStatementScreenState {
    public final boolean otpBottomSheetVisible;
    public final RequestState telvoTecInquiryState;

    static {
        // loads RequestState's companion together with this class
        RequestState.Companion companion = RequestState.Companion;
    }

    /**
     * Starts with an idle inquiry and the sheet hidden.
     */
    public LastTenStatementScreenState() {
        this(RequestState.Idle.INSTANCE, false);
    }

    public LastTenStatementScreenState(RequestState requestState, boolean otpBottomSheetVisible) {
        // Rejecting null here is what lets hashCode call telvoTecInquiryState.hashCode without a
        // check.
        AppHelpers.checkNotNullParameter("telvoTecInquiryState", requestState);
        this.otpBottomSheetVisible = otpBottomSheetVisible;
        this.telvoTecInquiryState = requestState;
    }

    /**
     * Each mask bit keeps the old field instead of the argument: bit 1 keeps the flag, bit 2 keeps
     * the request state. Example: mask 1 with a new request state keeps the old flag and swaps
     * only the request state; mask 3 yields a state equal to the original.
     */
    public static LastTenStatementScreenState copy$default(LastTenStatementScreenState state, boolean otpBottomSheetVisible, RequestState requestState, int mask) {
        if ((mask & 1) != 0) {
            otpBottomSheetVisible = state.otpBottomSheetVisible;
        }
        if ((mask & 2) != 0) {
            requestState = state.telvoTecInquiryState;
        }
        AppHelpers.checkNotNullParameter("telvoTecInquiryState", requestState);
        return new LastTenStatementScreenState(requestState, otpBottomSheetVisible);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LastTenStatementScreenState)) {
            return false;
        }
        LastTenStatementScreenState other = (LastTenStatementScreenState) object;
        // Two states are equal only when both the flag and the request state match.
        return this.otpBottomSheetVisible == other.otpBottomSheetVisible && AppHelpers.areEqual(this.telvoTecInquiryState, other.telvoTecInquiryState);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values. The request state hash is then
        // folded in with the usual multiplier 31.
        int result = this.otpBottomSheetVisible ? 1231 : 1237;
        return result * 31 + this.telvoTecInquiryState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LastTenStatementScreenState(otpBottomSheetState=");
        stringBuilder.append(this.otpBottomSheetVisible);
        stringBuilder.append(", telvoTecInquiryState=");
        stringBuilder.append(this.telvoTecInquiryState);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
