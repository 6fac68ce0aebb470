package app.bill.actions;

import K9.V_2;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.utils.enums.UiText;

import app.cards.ShowSnackBar;
import app.coroutines.lambda.LambdaImplBase;

public final class BillInquiryErrorCollector extends LambdaImplBase implements r8.n_2 {
  public final SeparatedBillViewModel viewModel;
  public Object responseData;

  public BillInquiryErrorCollector(SeparatedBillViewModel viewModel, i8.e_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  /**
   * Stores the request state in a different view state slot than the response collector. It never
   * checks the amount and never navigates, though errors still show a snackbar.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
    K.d_2.z0(obj);
    RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.responseData);
    if (requestState.isError()) {
      this.viewModel.sendEvent(new ShowSnackBar(new UiText.DynamicString(requestState.getErrorMessage())));
    }
    V_2 mutableStateFlow = this.viewModel.uiState;
    mutableStateFlow.l(BillViewState.copy((BillViewState) mutableStateFlow.getValue(), null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        false, null, null, requestState, null, null, 469762047));
    return e8.B_2.a;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Returns the unit value directly. This matches invokeSuspend's result, which always returns
    // that same object.
    BillInquiryErrorCollector collector = (BillInquiryErrorCollector) create((CustomResponse) obj, (i8.e_2) obj2);
    Object unit = e8.B_2.a;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final i8.e_2 create(Object obj, i8.e_2 continuation) {
    BillInquiryErrorCollector collector = new BillInquiryErrorCollector(this.viewModel, continuation);
    collector.responseData = obj;
    return collector;
  }
}
