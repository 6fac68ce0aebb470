/*
 * Immutable state for the CalriFen screen with nine fields, every one non-null: a source card,
 * wallet and shared view model state, a tracking number and its validation message, a payment
 * method and three request states. copy$default merges the passed values with the current ones
 * under a nine-bit mask and then calls the constructor. equals and hashCode cover all nine fields,
 * and the no-argument constructor gives the starting state.
 */
package app.calrifen;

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

public final class CalriFenScreenState {

  public final SourceCardUiState sourceCardUiState;
  public final WalletUiState walletUiState;
  public final SharedViewModelUiState sharedViewModelUiState;
  public final String str;
  public final UiText uiText;
  public final PaymentMethod paymentMethod;
  public final RequestState requestState;
  public final RequestState requestState2;
  public final RequestState requestState3;

  /**
   * The parameter order is the order of the fields and of the copy$default mask bits. Every
   * argument is checked before any field is assigned.
   */
  public CalriFenScreenState(SourceCardUiState sourceCardUiState, WalletUiState walletUiState,
      SharedViewModelUiState sharedViewModelUiState, String str, UiText uiText,
      PaymentMethod paymentMethod, RequestState requestState, RequestState requestState2,
      RequestState requestState3) {
    // The checked names differ from the field names. str is trackingNumber, uiText is
    // trackingNumberValidationMessage, requestState is feePrizeInquiryState, requestState2 is
    // inquiry, and requestState3 is calriFenPayment.
    AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
    AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
    AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
    AppHelpers.checkNotNullParameter("trackingNumber", str);
    AppHelpers.checkNotNullParameter("trackingNumberValidationMessage", uiText);
    // paymentMethod is checked under the label selectedPaymentType, the same label toString
    // prints.
    AppHelpers.checkNotNullParameter("selectedPaymentType", paymentMethod);
    AppHelpers.checkNotNullParameter("feePrizeInquiryState", requestState);
    AppHelpers.checkNotNullParameter("inquiry", requestState2);
    AppHelpers.checkNotNullParameter("calriFenPayment", requestState3);
    this.sourceCardUiState = sourceCardUiState;
    this.walletUiState = walletUiState;
    this.sharedViewModelUiState = sharedViewModelUiState;
    this.str = str;
    this.uiText = uiText;
    this.paymentMethod = paymentMethod;
    this.requestState = requestState;
    this.requestState2 = requestState2;
    this.requestState3 = requestState3;
  }

  /**
   * Each set bit keeps the current value of one field, in constructor order: 1 source card, 2
   * wallet, 4 shared view model, 8 tracking number, 16 validation message, 32 payment method, 64
   * feePrizeInquiryState, 128 inquiry, 256 calriFenPayment. Mask 511 gives an equal copy, and mask
   * 0 uses every passed value. Mask 447 replaces only requestState.
   */
  public static CalriFenScreenState copy$default(CalriFenScreenState calriFenScreenState,
      SourceCardUiState sourceCardUiState, WalletUiState walletUiState,
      SharedViewModelUiState sharedViewModelUiState, String str, UiText uiText,
      PaymentMethod paymentMethod, RequestState requestState,
      RequestState requestState2, RequestState requestState3, int i) {
    if ((i & 1) != 0) {
      sourceCardUiState = calriFenScreenState.sourceCardUiState;
    }
    if ((i & 2) != 0) {
      walletUiState = calriFenScreenState.walletUiState;
    }
    if ((i & 4) != 0) {
      sharedViewModelUiState = calriFenScreenState.sharedViewModelUiState;
    }
    if ((i & 8) != 0) {
      str = calriFenScreenState.str;
    }
    if ((i & 16) != 0) {
      uiText = calriFenScreenState.uiText;
    }
    if ((i & 32) != 0) {
      paymentMethod = calriFenScreenState.paymentMethod;
    }
    if ((i & 64) != 0) {
      requestState = calriFenScreenState.requestState;
    }
    if ((i & 128) != 0) {
      requestState2 = calriFenScreenState.requestState2;
    }
    if ((i & 256) != 0) {
      requestState3 = calriFenScreenState.requestState3;
    }
    // These checks run after the merge, so a null is rejected only for a field whose bit is clear.
    // With its bit set, the current value replaces the null first.
    AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
    AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
    AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
    AppHelpers.checkNotNullParameter("trackingNumber", str);
    AppHelpers.checkNotNullParameter("trackingNumberValidationMessage", uiText);
    AppHelpers.checkNotNullParameter("selectedPaymentType", paymentMethod);
    AppHelpers.checkNotNullParameter("feePrizeInquiryState", requestState);
    AppHelpers.checkNotNullParameter("inquiry", requestState2);
    AppHelpers.checkNotNullParameter("calriFenPayment", requestState3);
    return new CalriFenScreenState(sourceCardUiState, walletUiState, sharedViewModelUiState,
        str, uiText, paymentMethod, requestState, requestState2, requestState3);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalriFenScreenState)) {
      return false;
    }
    CalriFenScreenState calriFenScreenState = (CalriFenScreenState) obj;
    // The payment method is compared by reference, while the other fields go through areEqual.
    return AppHelpers.areEqual(this.sourceCardUiState, calriFenScreenState.sourceCardUiState)
        && AppHelpers.areEqual(this.walletUiState, calriFenScreenState.walletUiState)
        && AppHelpers.areEqual(this.sharedViewModelUiState,
        calriFenScreenState.sharedViewModelUiState)
        && AppHelpers.areEqual(this.str, calriFenScreenState.str)
        && AppHelpers.areEqual(this.uiText, calriFenScreenState.uiText)
        && this.paymentMethod == calriFenScreenState.paymentMethod
        && AppHelpers.areEqual(this.requestState, calriFenScreenState.requestState)
        && AppHelpers.areEqual(this.requestState2, calriFenScreenState.requestState2)
        && AppHelpers.areEqual(this.requestState3, calriFenScreenState.requestState3);
  }

  @Override
  public final int hashCode() {
    // The fields are folded into the hash in declaration order with multiplier 31, the same nine
    // fields that equals compares. The last field is added without a final multiply.
    int hash = this.sourceCardUiState.hashCode() * 31;
    hash = (this.walletUiState.hashCode() + hash) * 31;
    hash = StringUtils.accumulateHash(this.sharedViewModelUiState, hash, 31);
    hash = MiscUtils.hashCombineString(this.str, hash, 31);
    hash = HashHelpers.combineTextHash(this.uiText, hash, 31);
    hash = (this.paymentMethod.hashCode() + hash) * 31;
    hash = StringUtils.accumulateStateHash(this.requestState, hash, 31);
    hash = StringUtils.accumulateStateHash(this.requestState2, hash, 31);
    return this.requestState3.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // The labels printed are the names used in the null checks, not the field names.
    return "CalriFenScreenState(sourceCardUiState=" + this.sourceCardUiState
        + ", walletUiState=" + this.walletUiState + ", sharedViewModelUiState="
        + this.sharedViewModelUiState + ", trackingNumber=" + this.str
        + ", trackingNumberValidationMessage=" + this.uiText + ", selectedPaymentType="
        + this.paymentMethod + ", feePrizeInquiryState=" + this.requestState
        + ", inquiry=" + this.requestState2 + ", calriFenPayment=" + this.requestState3
        + ")";
  }

  /**
   * The start state has an empty tracking number, an empty validation text, the WALLET payment
   * method and all three requests idle.
   */
  public CalriFenScreenState() {
    this(new SourceCardUiState(),
        new WalletUiState(), new SharedViewModelUiState(), "", new UiText.DynamicString(""),
        PaymentMethod.WALLET, RequestState.Idle.INSTANCE, RequestState.Idle.INSTANCE,
        RequestState.Idle.INSTANCE);
  }
}
