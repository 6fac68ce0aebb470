/*
 * Starts two view model jobs from one coroutine scope. invoke creates a copy bound to that scope.
 * invokeSuspend then hands SaveMobileContact and then RefreshCardShotInfo, each built with the
 * same view model and a null continuation, to v9.c_2.j. Nothing in invokeSuspend suspends, so both
 * calls happen within one invoke.
 */
package app.topup.jobs;

import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;

import kotlin.Unit;

/**
 * Launches the two loading jobs in the given scope.
 */
public final class InitialLoadLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope that invokeSuspend passes to both v9.c_2.j calls.
     */
    public Object scope;
    public final TopupAndPackageViewModel viewModel;

    public InitialLoadLauncher(TopupAndPackageViewModel topupAndPackageViewModel, kotlin.coroutines.Continuation switchOp) {
        super(2, switchOp);
        this.viewModel = topupAndPackageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        InitialLoadLauncher initialLoadLauncher = new InitialLoadLauncher(this.viewModel, continuation);
        initialLoadLauncher.scope = obj;
        return initialLoadLauncher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Returns the result of invokeSuspend directly, which is the value of the second v9.c_2.j
        // call.
        return ((InitialLoadLauncher) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        TopupAndPackageViewModel topupAndPackageViewModel = this.viewModel;
        // SaveMobileContact is passed first and its call's result is dropped; both jobs share the
        // scope and the view model.
        v9.c_2.j(coroutineScope, null, null, new SaveMobileContact(topupAndPackageViewModel, null), 3);
        return v9.c_2.j(coroutineScope, null, null, new RefreshCardShotInfo(topupAndPackageViewModel, null), 3);
    }
}
