/*
 * Coroutine body that takes a CoroutineScope and passes it to v9.c_2.j, along with two nulls, a
 * block and the number 3, and hands back that call's result. The block builds a new
 * ObserveMobileContactCoroutine for the view model each time it runs, and runs it with the
 * continuation it is given. create stores the incoming scope in scope; invoke calls create and
 * then invokeSuspend.
 */
package app.passport.status;

import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.refahland.feature.passport.PassportStatusViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

/**
 * Launches the mobile-contact sync (ObserveMobileContactCoroutine) in the scope it receives. Unlike the other actions, invoke returns
 * what v9.c_2.j returns instead of Unit.
 */
public final class PassportStatusLauncher extends LambdaImplBase
                                          implements Function2<Object, Object, Object> {

    public final PassportStatusViewModel model;

    /**
     * Set by create. invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;

    public PassportStatusLauncher(PassportStatusViewModel model,
                                  Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object result,
                                     Continuation continuation) {
        PassportStatusLauncher launcher = new PassportStatusLauncher(model, continuation);
        launcher.scope = result;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PassportStatusLauncher launcher = (PassportStatusLauncher) create((CoroutineScope) scope,
                (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        return launcher.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        return v9.c_2.j((CoroutineScope) this.scope,
                null,
                null,
                (Function2<CoroutineScope, Continuation, Object>) (launchScope, launchContinuation) ->
                        new ObserveMobileContactCoroutine(model).run(launchContinuation),
                3);
    }
}
