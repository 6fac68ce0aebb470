/*
 * Suspend-lambda step that turns a CustomResponse into a RequestState and records it in the
 * GalreNoViewModel's screen state. create binds the response to a fresh instance, and invoke runs
 * that instance immediately. invokeSuspend converts the response, raises a ShowSnackBar effect
 * carrying the error message when the state is an error, and then stores the state.
 */
package app.galreno;

import kotlin.jvm.functions.Function2;
import app.cards.ShowSnackBar;
import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel;
import com.brimezo.utils.enums.UiText;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.ResultKt;

public final class InquiryResponseHandler extends LambdaImplBase implements Function2<Object, Object, Object> {
  public final GalreNoViewModel viewModel;
  public Object response;

  public InquiryResponseHandler(
      GalreNoViewModel galreNoViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = galreNoViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    InquiryResponseHandler inquiryResponseHandler = new InquiryResponseHandler(this.viewModel, continuation);
    inquiryResponseHandler.response = obj;
    return inquiryResponseHandler;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    InquiryResponseHandler inquiryResponseHandler = (InquiryResponseHandler)create((CustomResponse) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    inquiryResponseHandler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    RequestState requestState = RequesStateKt.toRequestState((CustomResponse)this.response);
    boolean error = requestState.isError();
    GalreNoViewModel galreNoViewModel = this.viewModel;
    // The snackbar effect is sent before the state write, and an error state is still stored
    // afterwards.
    if (error) {
      galreNoViewModel.onEffect(new ShowSnackBar(new UiText.DynamicString(requestState.getErrorMessage())));
    }
    MutableStateFlow p = galreNoViewModel.getMutableState();
    GalreNoScreenState galreNoScreenState = (GalreNoScreenState)p.getValue();
    // Mask 57343 is 65535 with bit 8192 cleared, so the new request state lands in
    // feePrizeInquiryState and every other field, inquiry included, is kept.
    p.setValue(GalreNoScreenState.copy(galreNoScreenState, null, null, null, null, false, null, false, null, false, null, false, null, null, requestState, null, null, 57343));
    return Unit.INSTANCE;
  }
}
