/*
 * Coroutine body for a CalriFen view model. create stores the scope it receives, and invokeSuspend
 * passes that scope, a lambda calling refreshSelectedCard with the view model, and the value 3 to
 * v9.c_2.j, returning j's result.
 */
package app.calrifen;

import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

/**
 * Starts refreshSelectedCard in the received scope and returns without waiting for the refresh to
 * finish.
 */
public final class CalriFenInitCoroutine extends LambdaImplBase implements Function2<Object, Object, Object> {

  /**
   * Only create sets this field, so an instance built straight from the constructor has a null
   * scope. invoke always goes through create first for this reason.
   */
  public Object scope;
  public final CalriFenViewModel viewModel;

  public CalriFenInitCoroutine(CalriFenViewModel calriFenViewModel,
      Continuation continuation) {
    super(2, continuation);
    this.viewModel = calriFenViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    CalriFenInitCoroutine coroutine = new CalriFenInitCoroutine(this.viewModel, continuation);
    coroutine.scope = obj;
    return coroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Unlike the balance coroutine, invoke returns invokeSuspend's result rather than a fixed
    // Unit.
    return ((CalriFenInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // The inner lambda ignores its own scope argument and passes only its continuation to
    // refreshSelectedCard.
    return v9.c_2.j((CoroutineScope) this.scope, null, null,
        (Function2<CoroutineScope, Continuation, Object>) (launchScope, launchContinuation) ->
            RefreshSelectedCardKt.refreshSelectedCard(this.viewModel, launchContinuation), 3);
  }
}
