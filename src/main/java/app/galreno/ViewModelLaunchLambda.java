/*
 * Suspend-lambda body that runs with a CoroutineScope. create stores the scope on a fresh
 * instance. invokeSuspend passes that scope, first with a SaveCarPlateCoroutine and then with a
 * RemoveCardShotCoroutine, both built for the same GalreNoViewModel, to the same helper call.
 */
package app.galreno;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ViewModelLaunchLambda extends LambdaImplBase implements Function2<Object, Object, Object> {
  public final GalreNoViewModel viewModel;
  public Object scope;

  public ViewModelLaunchLambda(
      GalreNoViewModel galreNoViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = galreNoViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ViewModelLaunchLambda viewModelLaunchLambda = new ViewModelLaunchLambda(this.viewModel, continuation);
    viewModelLaunchLambda.scope = obj;
    return viewModelLaunchLambda;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // Unlike CarPlatesHandler and InquiryResponseHandler, invoke here returns whatever
    // invokeSuspend returns rather than Unit.
    return ((ViewModelLaunchLambda)create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope)this.scope;
    GalreNoViewModel galreNoViewModel = this.viewModel;
    v9.c_2.j(coroutineScope, null, null, new SaveCarPlateCoroutine(galreNoViewModel), 3);
    // Only the second call's result is returned; the first one's is dropped.
    return v9.c_2.j(coroutineScope, null, null, new RemoveCardShotCoroutine(galreNoViewModel), 3);
  }
}
