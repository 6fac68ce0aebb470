/*
 * Handles each CustomResponse given to it for a CalriFen view model. It converts the response to a
 * RequestState. On an error it sends a snackbar effect carrying the error message. It then writes
 * the state, error or not, into the feePrizeInquiryState slot of the view model's mutable state.
 * create stores the response in a fresh instance, and invoke runs it and returns Unit.
 */
package app.calrifen;

import app.cards.ShowSnackBar;
import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel;
import com.brimezo.utils.enums.UiText;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class CalriFenResponseCollector extends LambdaImplBase implements Function2<Object, Object, Object> {

  /**
   * Set only by create, this holds the response for this one run.
   */
  public Object response;
  public final CalriFenViewModel viewModel;

  public CalriFenResponseCollector(CalriFenViewModel calriFenViewModel,
      Continuation continuation) {
    super(2, continuation);
    this.viewModel = calriFenViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    CalriFenResponseCollector collector =
        new CalriFenResponseCollector(this.viewModel, continuation);
    collector.response = obj;
    return collector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CalriFenResponseCollector collector = (CalriFenResponseCollector) create(
        (CustomResponse) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // The conversion comes first, because both the error check and the stored state rely on the
    // same RequestState.
    RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.response);
    boolean isError = requestState.isError();
    CalriFenViewModel calriFenViewModel = this.viewModel;
    // The snackbar is sent before the state update, and the error state is still stored
    // afterwards, so the screen gets both.
    if (isError) {
      calriFenViewModel.onEffect(new ShowSnackBar(
          new UiText.DynamicString(requestState.getErrorMessage())));
    }
    // The copy starts from the flow's current value, so every other field keeps what the flow
    // holds at this moment. 447 is 511 with bit 64 cleared, and bit 64 is the seventh constructor
    // field.
    MutableStateFlow uiState = calriFenViewModel.getMutableState();
    // Mask 447 keeps every field except feePrizeInquiryState.
    uiState.setValue(CalriFenScreenState.copy$default(
        (CalriFenScreenState) uiState.getValue(), null, null, null, null, null, null,
        requestState, null, null, 447));
    return Unit.INSTANCE;
  }
}
