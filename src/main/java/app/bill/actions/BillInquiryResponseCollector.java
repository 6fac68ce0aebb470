/*
 * Handles one bill inquiry response for a given bill type: create binds the response, invoke runs
 * invokeSuspend, and invokeSuspend converts the response to a RequestState and decides the next
 * step. Errors raise a snackbar. A success with a zero amount or an empty payment id shows its own
 * message, resets the request state to Idle and stops. A valid success either opens term selection
 * for mobile and fixed-line bills or navigates to payment for the rest, and the request state is
 * then stored in uiState.
 */
package app.bill.actions;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.model.bill.inquiry.BillInquiryResponse;
import com.brimezo.data.model.bill.inquiry.BillInquiryResponseWithWallet;
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.R;
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.utils.enums.BillType;
import com.brimezo.utils.enums.UiText;

import app.cards.ShowSnackBar;
import app.coroutines.lambda.LambdaImplBase;

public final class BillInquiryResponseCollector extends LambdaImplBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Decides between term selection and direct payment after a valid inquiry.
   */
  public final BillType billType;
  public final SeparatedBillViewModel viewModel;
  public Object responseData;

  public BillInquiryResponseCollector(
      SeparatedBillViewModel viewModel, BillType billType, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.billType = billType;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.responseData);
    // An error does not return here; it falls through to the final state write, so the error state
    // is stored.
    if (requestState.isError()) {
      this.viewModel.sendEvent(new ShowSnackBar(new UiText.DynamicString(requestState.getErrorMessage())));
    }
    if (requestState.isSuccess()) {
      // The amount is tested before the payment id, so a response with a zero amount and an empty
      // payment id shows only the no-amount message.
      if (((BillInquiryResponseWithWallet) requestState.getSuccessData()).getBillInquiryResponseService().getAmount() == 0) {
        this.viewModel.sendEvent(new ShowSnackBar(new UiText.StringResource(R.string.message_bill_has_no_amount)));
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // Writes Idle where the final write would put the success state, so an unusable success is
        // not kept.
        mutableStateFlow.setValue(BillViewState.copy$default((BillViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            false, null, RequestState.Idle.INSTANCE, null, 503316479));
        return kotlin.Unit.INSTANCE;
      }
      if (((BillInquiryResponseWithWallet) requestState.getSuccessData()).getBillInquiryResponseService().getBillPayment().length() == 0) {
        this.viewModel.sendEvent(new ShowSnackBar(new UiText.StringResource(R.string.message_bill_has_no_bill_payment)));
        MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
        mutableStateFlow2.setValue(BillViewState.copy$default((BillViewState) mutableStateFlow2.getValue(), null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            false, null, RequestState.Idle.INSTANCE, null, 503316479));
        return kotlin.Unit.INSTANCE;
      }
      BillInquiryResponse billInquiryResponseService = ((BillInquiryResponseWithWallet) requestState.getSuccessData()).getBillInquiryResponseService();
      // For example, a MOBILE bill with amount 5000 and a non-empty payment id only makes term
      // selection visible. A WATER bill with the same data navigates with a BillPaymentInfo built
      // from the bill id, payment id, amount and the type's faName.
      if (this.billType == BillType.MOBILE || this.billType == BillType.FIXEDLINE) {
        this.viewModel.setTermSelectionVisible(true);
      } else {
        this.viewModel.navigateToPayment(new BillPaymentInfo(billInquiryResponseService.getBillId(),
            billInquiryResponseService.getBillPayment(), billInquiryResponseService.getAmount(),
            this.billType.getFaName()));
      }
    }
    // Reached on error, on a valid success after navigation or term selection, and on any state
    // that is neither error nor success; it stores requestState as is.
    MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
    mutableStateFlow3.setValue(BillViewState.copy$default((BillViewState) mutableStateFlow3.getValue(), null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        false, null, requestState, null, 503316479));
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Returns the result of invokeSuspend, which is Unit on every path.
    return ((BillInquiryResponseCollector) create((CustomResponse) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    BillInquiryResponseCollector collector = new BillInquiryResponseCollector(this.viewModel, this.billType, continuation);
    collector.responseData = obj;
    return collector;
  }
}
