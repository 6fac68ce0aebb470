/*
 * Starts two view model jobs from one coroutine scope. invoke creates a copy bound to that scope
 * and runs invokeSuspend. invokeSuspend hands SaveMobileContactAction and then
 * CardShotRefreshAction, each built with this view model and a null continuation, to v9.c_2.j, and
 * returns the second call's result.
 */
package app.topup.jobs;

import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;

import kotlin.Unit;

/**
 * Launches the two follow-up jobs in the given scope.
 */
public final class SecondaryLoadLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope shared by both v9.c_2.j calls; invokeSuspend reads it
     * only after throwOnFailure has passed.
     */
    public Object scope;
    public final TopupAndPackageViewModel viewModel;

    public SecondaryLoadLauncher(TopupAndPackageViewModel topupAndPackageViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = topupAndPackageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SecondaryLoadLauncher secondaryLoadLauncher = new SecondaryLoadLauncher(this.viewModel, continuation);
        secondaryLoadLauncher.scope = obj;
        return secondaryLoadLauncher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SecondaryLoadLauncher) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        TopupAndPackageViewModel topupAndPackageViewModel = this.viewModel;
        // SaveMobileContactAction is passed before CardShotRefreshAction, and the result of this
        // first call is dropped.
        v9.c_2.j(coroutineScope, null, null, new SaveMobileContactAction(topupAndPackageViewModel, null), 3);
        return v9.c_2.j(coroutineScope, null, null, new CardShotRefreshAction(topupAndPackageViewModel, null), 3);
    }
}
