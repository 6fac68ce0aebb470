/*
 * Coroutine body that, given a CoroutineScope, passes two objects built on the same view model to
 * c_2.j with that scope: first a SavePlateCoroutine, then a CardShotRefreshCoroutine. Unlike the
 * collectors, its invoke returns whatever invokeSuspend returns, which is the result of the second
 * c_2.j call.
 */
package app.zalbelio;

import kotlinx.coroutines.CoroutineScope;

import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel;

import kotlin.Unit;

import v9.c_2;

public final class ZalbeLioLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ZalbeLioViewModel viewModel;

    public ZalbeLioLauncher(ZalbeLioViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ZalbeLioLauncher launcher = new ZalbeLioLauncher(this.viewModel, continuation);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create stores the scope in a new instance, so this object's own scope field is never set
        // here.
        return ((ZalbeLioLauncher) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ZalbeLioViewModel viewModel = this.viewModel;
        // The first call's result is dropped. The two calls differ only in the coroutine object
        // passed.
        c_2.j(scope, null, null, new SavePlateCoroutine(viewModel), 3);
        return c_2.j(scope, null, null, new CardShotRefreshCoroutine(viewModel), 3);
    }
}
