package app.topup.jobs;

import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;

import e8.B_2;

/**
 * Launches the two loading jobs in the given scope.
 */
public final class InitialLoadLauncher extends k8.i_2 implements r8.n_2 {
    /**
     * Set only by create, from the scope passed to invoke.
     */
    public Object scope;
    public final TopupAndPackageViewModel viewModel;

    public InitialLoadLauncher(TopupAndPackageViewModel topupAndPackageViewModel, i8.e_2 switchOp) {
        super(2, switchOp);
        this.viewModel = topupAndPackageViewModel;
    }

    @Override
    public final i8.e_2 create(Object obj, i8.e_2 continuation) {
        InitialLoadLauncher initialLoadLauncher = new InitialLoadLauncher(this.viewModel, continuation);
        initialLoadLauncher.scope = obj;
        return initialLoadLauncher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the collectors, this returns the result of invokeSuspend itself.
        return ((InitialLoadLauncher) create((H9.y_2) coroutineScope, (i8.e_2) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H9.y_2 coroutineScope = (H9.y_2) this.scope;
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(obj);
        TopupAndPackageViewModel topupAndPackageViewModel = this.viewModel;
        // Both jobs get the same view model and a null continuation. The first call's result is
        // dropped, and only the second's is returned.
        v9.c_2.j(coroutineScope, null, null, new SaveMobileContact(topupAndPackageViewModel, null), 3);
        return v9.c_2.j(coroutineScope, null, null, new RefreshCardShotInfo(topupAndPackageViewModel, null), 3);
    }
}
