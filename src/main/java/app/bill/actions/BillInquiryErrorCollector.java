/*
 * Reacts to one CustomResponse as a coroutine body: create binds the response to a fresh instance,
 * invoke runs it, and invokeSuspend turns the response into a RequestState. An error shows a
 * snackbar with the message from that state. Every outcome, error or not, is then written into the
 * view model's uiState.
 */
package app.bill.actions;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.utils.enums.UiText;

import app.cards.ShowSnackBar;
import app.coroutines.lambda.LambdaImplBase;

public final class BillInquiryErrorCollector extends LambdaImplBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final SeparatedBillViewModel viewModel;
  /**
   * Set by create and cast to CustomResponse by invokeSuspend.
   */
  public Object responseData;

  public BillInquiryErrorCollector(SeparatedBillViewModel viewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.responseData);
    if (requestState.isError()) {
      this.viewModel.sendEvent(new ShowSnackBar(new UiText.DynamicString(requestState.getErrorMessage())));
    }
    MutableStateFlow mutableStateFlow = this.viewModel.uiState;
    // Copies the current state with a false flag and requestState in their slots, then publishes
    // the copy. The request state goes into a different slot from the one
    // BillInquiryResponseCollector writes.
    mutableStateFlow.setValue(BillViewState.copy$default((BillViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        false, null, null, requestState, 469762047));
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call builds a new instance for the given response, so separate responses never share
    // responseData. The result of invokeSuspend is dropped and Unit is returned.
    BillInquiryErrorCollector collector = (BillInquiryErrorCollector) create((CustomResponse) obj, (kotlin.coroutines.Continuation) obj2);
    Object unit = kotlin.Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    BillInquiryErrorCollector collector = new BillInquiryErrorCollector(this.viewModel, continuation);
    collector.responseData = obj;
    return collector;
  }
}
