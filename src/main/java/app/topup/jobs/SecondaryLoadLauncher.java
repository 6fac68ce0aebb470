package app.topup.jobs;

import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;

import e8.B_2;

/**
 * Launches the two follow-up jobs in the given scope.
 */
public final class SecondaryLoadLauncher extends k8.i_2 implements r8.n_2 {
    public Object scope;
    public final TopupAndPackageViewModel viewModel;

    public SecondaryLoadLauncher(TopupAndPackageViewModel topupAndPackageViewModel, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = topupAndPackageViewModel;
    }

    @Override
    public final i8.e_2 create(Object obj, i8.e_2 continuation) {
        SecondaryLoadLauncher secondaryLoadLauncher = new SecondaryLoadLauncher(this.viewModel, continuation);
        secondaryLoadLauncher.scope = obj;
        return secondaryLoadLauncher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the collectors, this returns the result of invokeSuspend itself.
        return ((SecondaryLoadLauncher) create((H9.y_2) coroutineScope, (i8.e_2) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(obj);
        // The scope passed to invoke; set only by create.
        H9.y_2 coroutineScope = (H9.y_2) this.scope;
        TopupAndPackageViewModel topupAndPackageViewModel = this.viewModel;
        // Both actions get the same view model and a null continuation. The first call's result is
        // dropped, and only the second's is returned.
        v9.c_2.j(coroutineScope, null, null, new SaveMobileContactAction(topupAndPackageViewModel, null), 3);
        return v9.c_2.j(coroutineScope, null, null, new CardShotRefreshAction(topupAndPackageViewModel, null), 3);
    }
}
