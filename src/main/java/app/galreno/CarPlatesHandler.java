/*
 * Suspend-lambda step that replaces the car plate list in a GalreNoViewModel's screen state.
 * create binds a new instance to the incoming list, and invoke runs that instance at once.
 * invokeSuspend then writes the list through GalreNoScreenState.copy, leaving every other field as
 * it was.
 */
package app.galreno;

import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaImplBase;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;

import kotlin.ResultKt;

public final class CarPlatesHandler extends LambdaImplBase implements Function2<Object, Object, Object> {

  public final GalreNoViewModel viewModel;
  public Object plates;

  public CarPlatesHandler(
      GalreNoViewModel galreNoViewModel,
      Continuation continuation) {
    super(2, continuation);
    this.viewModel = galreNoViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    CarPlatesHandler carPlatesHandler = new CarPlatesHandler(this.viewModel, continuation);
    carPlatesHandler.plates = obj;
    return carPlatesHandler;
  }

  @Override
  public final Object invoke(Object list, Object continuation) {
    // A non-List argument fails this cast with a ClassCastException before any state changes.
    CarPlatesHandler carPlatesHandler = (CarPlatesHandler)create((List) list, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    carPlatesHandler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    List list = (List)this.plates;
    MutableStateFlow stateFlow = viewModel.getMutableState();

    GalreNoScreenState galreNoScreenState = (GalreNoScreenState)stateFlow.getValue();
    // Mask 61439 sets every bit from 1 to 32768 except 4096, so only carPlatesList takes the
    // passed list; the nulls and falses given for the other fields are ignored.
    stateFlow.setValue(GalreNoScreenState.copy(galreNoScreenState, null, null, null, null, false, null, false, null, false, null, false, null, list, null, null, null, 61439));
    return Unit.INSTANCE;
  }
}
