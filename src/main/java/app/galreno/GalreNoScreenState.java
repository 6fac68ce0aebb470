/*
 * Immutable snapshot of the vehicle toll screen: three payment-source states, four text fields
 * each with an error flag, the chosen payment method, the car plate list and three request states.
 * Handlers such as CarPlatesHandler and InquiryResponseHandler read the current value from the
 * view model's MutableStateFlow. They call copy with a bit mask that picks which fields to
 * replace, then set the result back. equals compares all sixteen fields and hashCode draws on the
 * same sixteen; the no-argument constructor gives the starting state.
 */
package app.galreno;

import app.cards.SharedViewModelUiState;

import app.bills.actions.WalletUiState;

import app.ui.view.MiscUtils;

import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.network.RequestState;

import kotlin.collections.EmptyList;

import hashing.StringUtils;

import java.util.List;

import app.ui.compose4.PaymentMethod;
import app.ui.compose4.AppHelpers;

/** UI state of the vehicle toll screen. */
public final class GalreNoScreenState {
  /**
   * The three payment-source states are objects checked by the constructor; the default
   * constructor builds each one with its no-argument constructor.
   */
  public final SourceCardUiState sourceCardUiState;
  public final WalletUiState walletUiState;
  public final SharedViewModelUiState sharedViewModelUiState;
  /**
   * Each of the four texts is followed by its own error flag: leftNumber with leftNumberError,
   * alphabetic with alphabeticError, midNumber with midNumberError, and rightNumber with
   * rightNumberError. copy keeps each pair on adjacent bits, from 8 and 16 for the first pair up
   * to 512 and 1024 for the last.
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
   * Starts as PaymentMethod.WALLET; equals compares it by reference, not through
   * AppHelpers.areEqual.
   */
  public final PaymentMethod selectedPaymentType;
  /**
   * Raw List that CarPlatesHandler replaces as a whole; it starts as EmptyList.INSTANCE.
   */
  public final List carPlatesList;
  /**
   * InquiryResponseHandler writes this field with the state converted from a CustomResponse; like
   * the other two requests, it starts as Idle.
   */
  public final RequestState feePrizeInquiryState;
  /**
   * The state that getRequestState returns.
   */
  public final RequestState inquiry;
  /**
   * In the shown code this field changes only through the constructor or through copy bit 32768.
   */
  public final RequestState galreNoPayment;

  /**
   * Each of the twelve object arguments is passed with its name to AppHelpers.checkNotNull before
   * any field is assigned; the four booleans are primitives and need no check.
   */
  public GalreNoScreenState(
      SourceCardUiState sourceCardUiState,
      WalletUiState walletUiState,
      SharedViewModelUiState sharedViewModelUiState,
      String leftNumber,
      boolean leftNumberError,
      String alphabetic,
      boolean alphabeticError,
      String midNumber,
      boolean midNumberError,
      String rightNumber,
      boolean rightNumberError,
      PaymentMethod selectedPaymentType,
      List carPlatesList,
      RequestState feePrizeInquiryState,
      RequestState inquiry,
      RequestState galreNoPayment) {
    AppHelpers.checkNotNull("sourceCardUiState", sourceCardUiState);
    AppHelpers.checkNotNull("walletUiState", walletUiState);
    AppHelpers.checkNotNull("sharedViewModelUiState", sharedViewModelUiState);
    AppHelpers.checkNotNull("leftNumber", leftNumber);
    AppHelpers.checkNotNull("alphabetic", alphabetic);
    AppHelpers.checkNotNull("midNumber", midNumber);
    AppHelpers.checkNotNull("rightNumber", rightNumber);
    AppHelpers.checkNotNull("selectedPaymentType", selectedPaymentType);
    AppHelpers.checkNotNull("carPlatesList", carPlatesList);
    AppHelpers.checkNotNull("feePrizeInquiryState", feePrizeInquiryState);
    AppHelpers.checkNotNull("inquiry", inquiry);
    AppHelpers.checkNotNull("galreNoPayment", galreNoPayment);
    this.sourceCardUiState = sourceCardUiState;
    this.walletUiState = walletUiState;
    this.sharedViewModelUiState = sharedViewModelUiState;
    this.leftNumber = leftNumber;
    this.leftNumberError = leftNumberError;
    this.alphabetic = alphabetic;
    this.alphabeticError = alphabeticError;
    this.midNumber = midNumber;
    this.midNumberError = midNumberError;
    this.rightNumber = rightNumber;
    this.rightNumberError = rightNumberError;
    this.selectedPaymentType = selectedPaymentType;
    this.carPlatesList = carPlatesList;
    this.feePrizeInquiryState = feePrizeInquiryState;
    this.inquiry = inquiry;
    this.galreNoPayment = galreNoPayment;
  }

  /**
   * Bit n of i keeps the existing value for parameter n (sourceCardUiState = 1 up to
   * galreNoPayment = 32768); a cleared bit uses the passed argument.
   */
  public static GalreNoScreenState copy(
      GalreNoScreenState galreNoScreenState,
      SourceCardUiState sourceCardUiState,
      WalletUiState walletUiState,
      SharedViewModelUiState sharedViewModelUiState,
      String leftNumber,
      boolean leftNumberError,
      String alphabetic,
      boolean alphabeticError,
      String midNumber,
      boolean midNumberError,
      String rightNumber,
      boolean rightNumberError,
      PaymentMethod selectedPaymentType,
      List carPlatesList,
      RequestState feePrizeInquiryState,
      RequestState inquiry,
      RequestState galreNoPayment,
      int i) {
    // CarPlatesHandler passes 61439, which sets every bit from 1 to 32768 except 4096, so only
    // carPlatesList comes from the argument list. InquiryResponseHandler passes 57343, which
    // clears only 8192, so only feePrizeInquiryState changes. Arguments for kept fields are
    // ignored, which is why callers pass null and false there. Bits above 32768 are never tested.
    if ((i & 1) != 0) {
      sourceCardUiState = galreNoScreenState.sourceCardUiState;
    }
    if ((i & 2) != 0) {
      walletUiState = galreNoScreenState.walletUiState;
    }
    if ((i & 4) != 0) {
      sharedViewModelUiState = galreNoScreenState.sharedViewModelUiState;
    }
    if ((i & 8) != 0) {
      leftNumber = galreNoScreenState.leftNumber;
    }
    if ((i & 16) != 0) {
      leftNumberError = galreNoScreenState.leftNumberError;
    }
    if ((i & 32) != 0) {
      alphabetic = galreNoScreenState.alphabetic;
    }
    if ((i & 64) != 0) {
      alphabeticError = galreNoScreenState.alphabeticError;
    }
    if ((i & 128) != 0) {
      midNumber = galreNoScreenState.midNumber;
    }
    if ((i & 256) != 0) {
      midNumberError = galreNoScreenState.midNumberError;
    }
    if ((i & 512) != 0) {
      rightNumber = galreNoScreenState.rightNumber;
    }
    if ((i & 1024) != 0) {
      rightNumberError = galreNoScreenState.rightNumberError;
    }
    if ((i & 2048) != 0) {
      selectedPaymentType = galreNoScreenState.selectedPaymentType;
    }
    if ((i & 4096) != 0) {
      carPlatesList = galreNoScreenState.carPlatesList;
    }
    if ((i & 8192) != 0) {
      feePrizeInquiryState = galreNoScreenState.feePrizeInquiryState;
    }
    if ((i & 16384) != 0) {
      inquiry = galreNoScreenState.inquiry;
    }
    if ((i & 32768) != 0) {
      galreNoPayment = galreNoScreenState.galreNoPayment;
    }
    // With a mask that keeps nothing, the source is not read above, so this call is what makes a
    // null source fail with a NullPointerException.
    galreNoScreenState.getClass();
    // The merged values are checked here under the same names, and the constructor below checks
    // them again.
    AppHelpers.checkNotNull("sourceCardUiState", sourceCardUiState);
    AppHelpers.checkNotNull("walletUiState", walletUiState);
    AppHelpers.checkNotNull("sharedViewModelUiState", sharedViewModelUiState);
    AppHelpers.checkNotNull("leftNumber", leftNumber);
    AppHelpers.checkNotNull("alphabetic", alphabetic);
    AppHelpers.checkNotNull("midNumber", midNumber);
    AppHelpers.checkNotNull("rightNumber", rightNumber);
    AppHelpers.checkNotNull("selectedPaymentType", selectedPaymentType);
    AppHelpers.checkNotNull("carPlatesList", carPlatesList);
    AppHelpers.checkNotNull("feePrizeInquiryState", feePrizeInquiryState);
    AppHelpers.checkNotNull("inquiry", inquiry);
    AppHelpers.checkNotNull("galreNoPayment", galreNoPayment);
    // The source state is left unchanged; the result is a new instance even when every bit is set.
    return new GalreNoScreenState(
        sourceCardUiState,
        walletUiState,
        sharedViewModelUiState,
        leftNumber,
        leftNumberError,
        alphabetic,
        alphabeticError,
        midNumber,
        midNumberError,
        rightNumber,
        rightNumberError,
        selectedPaymentType,
        carPlatesList,
        feePrizeInquiryState,
        inquiry,
        galreNoPayment);
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity short-circuits the field walk; a null or any non-GalreNoScreenState argument fails
    // the instanceof test and gives false.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GalreNoScreenState)) {
      return false;
    }
    GalreNoScreenState galreNoScreenState = (GalreNoScreenState) obj;
    // Fields are compared in declaration order and the first difference returns false; object
    // fields go through AppHelpers.areEqual and booleans through !=.
    if (!AppHelpers.areEqual(this.sourceCardUiState, galreNoScreenState.sourceCardUiState)) {
      return false;
    }
    if (!AppHelpers.areEqual(this.walletUiState, galreNoScreenState.walletUiState)) {
      return false;
    }
    if (!AppHelpers.areEqual(this.sharedViewModelUiState, galreNoScreenState.sharedViewModelUiState)) {
      return false;
    }
    if (!AppHelpers.areEqual(this.leftNumber, galreNoScreenState.leftNumber)) {
      return false;
    }
    if (this.leftNumberError != galreNoScreenState.leftNumberError) {
      return false;
    }
    if (!AppHelpers.areEqual(this.alphabetic, galreNoScreenState.alphabetic)) {
      return false;
    }
    if (this.alphabeticError != galreNoScreenState.alphabeticError) {
      return false;
    }
    if (!AppHelpers.areEqual(this.midNumber, galreNoScreenState.midNumber)) {
      return false;
    }
    if (this.midNumberError != galreNoScreenState.midNumberError) {
      return false;
    }
    if (!AppHelpers.areEqual(this.rightNumber, galreNoScreenState.rightNumber)) {
      return false;
    }
    if (this.rightNumberError != galreNoScreenState.rightNumberError) {
      return false;
    }
    // selectedPaymentType is the one object field compared by reference.
    if (this.selectedPaymentType != galreNoScreenState.selectedPaymentType) {
      return false;
    }
    if (!AppHelpers.areEqual(this.carPlatesList, galreNoScreenState.carPlatesList)) {
      return false;
    }
    if (!AppHelpers.areEqual(this.feePrizeInquiryState, galreNoScreenState.feePrizeInquiryState)) {
      return false;
    }
    if (!AppHelpers.areEqual(this.inquiry, galreNoScreenState.inquiry)) {
      return false;
    }
    return AppHelpers.areEqual(this.galreNoPayment, galreNoScreenState.galreNoPayment);
  }

  @Override
  public final int hashCode() {
    // Uses the same sixteen fields as equals, folded with a factor of 31. The innermost step is
    // sourceCardUiState.hashCode() * 31 + walletUiState.hashCode(), times 31. Each further field
    // is folded in by multiplying by 31 or by passing 31 to the StringUtils and MiscUtils helpers,
    // and galreNoPayment.hashCode() is added to the outermost result. Booleans contribute 1231 or
    // 1237, the values Boolean.hashCode gives for true and false.
    return this.galreNoPayment.hashCode()
        + StringUtils.accumulateStateHash(
            this.inquiry,
            StringUtils.accumulateStateHash(
                this.feePrizeInquiryState,
                StringUtils.accumulateHash(
                    this.carPlatesList,
                    (this.selectedPaymentType.hashCode()
                            + (MiscUtils.hashStringWith(
                                        this.rightNumber,
                                        (MiscUtils.hashStringWith(
                                                    this.midNumber,
                                                    (MiscUtils.hashStringWith(
                                                                this.alphabetic,
                                                                (MiscUtils.hashStringWith(
                                                                            this.leftNumber,
                                                                            StringUtils.accumulateHash(
                                                                                this.sharedViewModelUiState,
                                                                                (this.walletUiState.hashCode()
                                                                                        + this.sourceCardUiState.hashCode() * 31)
                                                                                    * 31,
                                                                                31),
                                                                            31)
                                                                        + (this.leftNumberError ? 1231 : 1237))
                                                                    * 31,
                                                                31)
                                                            + (this.alphabeticError ? 1231 : 1237))
                                                        * 31,
                                                    31)
                                                + (this.midNumberError ? 1231 : 1237))
                                            * 31,
                                        31)
                                    + (this.rightNumberError ? 1231 : 1237))
                                * 31)
                        * 31,
                    31),
                31),
            31);
  }

  @Override
  public final String toString() {
    // Lists every field in declaration order as name=value pairs, including the plate list and the
    // request states.
    return "GalreNoScreenState(sourceCardUiState="
        + this.sourceCardUiState
        + ", walletUiState="
        + this.walletUiState
        + ", sharedViewModelUiState="
        + this.sharedViewModelUiState
        + ", leftNumber="
        + this.leftNumber
        + ", leftNumberError="
        + this.leftNumberError
        + ", alphabetic="
        + this.alphabetic
        + ", alphabeticError="
        + this.alphabeticError
        + ", midNumber="
        + this.midNumber
        + ", midNumberError="
        + this.midNumberError
        + ", rightNumber="
        + this.rightNumber
        + ", rightNumberError="
        + this.rightNumberError
        + ", selectedPaymentType="
        + this.selectedPaymentType
        + ", carPlatesList="
        + this.carPlatesList
        + ", feePrizeInquiryState="
        + this.feePrizeInquiryState
        + ", inquiry="
        + this.inquiry
        + ", galreNoPayment="
        + this.galreNoPayment
        + ")";
  }

  /**
   * Starting state: fresh payment-source states, blank texts with every error flag false,
   * PaymentMethod.WALLET, no plates and all three requests Idle. Every object field is therefore
   * non-null before any handler's first copy.
   */
  public GalreNoScreenState() {
    this(
        new SourceCardUiState(),
        new WalletUiState(),
        new SharedViewModelUiState(),
        "",
        false,
        "",
        false,
        "",
        false,
        "",
        false,
        PaymentMethod.WALLET,
        EmptyList.INSTANCE,
        RequestState.Idle.INSTANCE,
        RequestState.Idle.INSTANCE,
        RequestState.Idle.INSTANCE);
  }

    /** The request the form's confirm button waits on (the toll inquiry). */
    public RequestState getRequestState() {
        // Only inquiry is read here; feePrizeInquiryState and galreNoPayment do not affect this
        // result.
        return inquiry;
    }
}
