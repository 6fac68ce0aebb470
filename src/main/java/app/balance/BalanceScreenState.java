/*
 * Immutable screen state that pairs a flag for the OTP bottom sheet with the state of the balance
 * inquiry request. It compares by value, and copy$default builds a changed copy in which each mask
 * bit keeps one current field.
 */
package app.balance;

import com.brimezo.data.network.RequestState;

import app.ui.compose4.AppHelpers;

public final class BalanceScreenState {

  public final boolean otpBottomSheetState;
  public final RequestState balanceInquiryState;

  static {
    // Touches the companion so RequestState is initialized with this class.
    RequestState.Companion companion = RequestState.Companion;
  }

  /**
   * The constructor takes the request state before the flag, the reverse of the field order. Only
   * the request state is null-checked, since the flag is a primitive.
   */
  public BalanceScreenState(RequestState balanceInquiryState, boolean otpBottomSheetState) {
    AppHelpers.checkNotNullParameter("balanceInquiryState", balanceInquiryState);
    this.otpBottomSheetState = otpBottomSheetState;
    this.balanceInquiryState = balanceInquiryState;
  }

  /**
   * Bit 1 of i keeps the current flag and bit 2 keeps the current request state. For example, i =
   * 2 with z = true gives a copy with the sheet flag set and the same inquiry state.
   */
  public static BalanceScreenState copy$default(BalanceScreenState balanceScreenState,
      boolean z, RequestState requestState, int i) {
    if ((i & 1) != 0) {
      z = balanceScreenState.otpBottomSheetState;
    }
    if ((i & 2) != 0) {
      requestState = balanceScreenState.balanceInquiryState;
    }
    AppHelpers.checkNotNullParameter("balanceInquiryState", requestState);
    return new BalanceScreenState(requestState, z);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BalanceScreenState)) {
      return false;
    }
    BalanceScreenState balanceScreenState = (BalanceScreenState) obj;
    return this.otpBottomSheetState == balanceScreenState.otpBottomSheetState && AppHelpers.areEqual(
        this.balanceInquiryState, balanceScreenState.balanceInquiryState);
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With the flag true,
    // the result is the state's hash plus 38161 (1231 × 31).
    return this.balanceInquiryState.hashCode() + ((this.otpBottomSheetState ? 1231 : 1237) * 31);
  }

  @Override
  public final String toString() {
    return "BalanceScreenState(otpBottomSheetState=" + this.otpBottomSheetState
        + ", balanceInquiryState=" + this.balanceInquiryState + ")";
  }

  /**
   * The default state is an idle request with the sheet flag off.
   */
  public BalanceScreenState() {
    this(RequestState.Idle.INSTANCE, false);
  }
}
