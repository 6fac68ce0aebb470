/*
 * Implements a two-argument coroutine lambda that captures a ViewState. invoke builds a fresh
 * instance for the given scope and continuation and runs its body at once with Unit. The body only
 * rethrows a failed result and returns Unit, so it never suspends and never reads the captured
 * state.
 */
package app.theme2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.lambda.LambdaImplBase;
import kotlin.ResultKt;
import uiutil.ViewState;

public final class ThemeSuspendLambda extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final ViewState $state;

    public ThemeSuspendLambda(ViewState viewState, Continuation continuation) {
        super(2, continuation);
        this.$state = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSuspendLambda themeSuspendLambda = (ThemeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        themeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the captured state and the continuation carry over.
        return new ThemeSuspendLambda(this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
