/*
 * Hands a SelectedCardCaptureJob for the view model, together with the scope the coroutine was
 * started in, to c_2.j. create stores that scope on the fresh instance. invokeSuspend passes it,
 * with a lambda that builds the job and runs its invoke, to c_2.j and returns whatever that call
 * returns.
 */
package app.violation.detail;

import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import v9.c_2;

public final class ViewModelLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final: create sets it after construction, and it stays null on an instance made directly
     * through the constructor.
     */
    public Object scope;
    public final ValnoZoDetailResultViewModel model;

    public ViewModelLaunchCoroutine(ValnoZoDetailResultViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewModelLaunchCoroutine viewModelLaunchCoroutine = new ViewModelLaunchCoroutine(this.model, continuation);
        viewModelLaunchCoroutine.scope = obj;
        return viewModelLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the other coroutines in this package, invoke returns invokeSuspend's result
        // instead of Unit.
        return ((ViewModelLaunchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Each call of the lambda builds a new SelectedCardCaptureJob.
        return c_2.j((CoroutineScope) this.scope, null, null, (Function2<CoroutineScope, Continuation, Object>) (launchScope, launchContinuation) ->
                new SelectedCardCaptureJob(this.model).invoke(launchScope, launchContinuation), 3);
    }
}
