package app.zalbelio;

import H9.y_2;

import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel;

import e8.B_2;

import v9.c_2;

/**
 * Starts the screen's background work from the given scope.
 */
public final class ZalbeLioLauncher extends k8.i_2 implements r8.n_2 {
    public Object scope;
    public final ZalbeLioViewModel viewModel;

    public ZalbeLioLauncher(ZalbeLioViewModel viewModel, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 continuation) {
        ZalbeLioLauncher launcher = new ZalbeLioLauncher(this.viewModel, continuation);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope passed in is kept so invokeSuspend can start both child coroutines on it.
        return ((ZalbeLioLauncher) create((y_2) value, (i8.e_2) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        y_2 scope = (y_2) this.scope;
        ZalbeLioViewModel viewModel = this.viewModel;
        // Both coroutines get the same scope and view model, and the call returns right after
        // starting them. Only the result of the second start is returned.
        c_2.j(scope, null, null, new SavePlateCoroutine(viewModel, null), 3);
        return c_2.j(scope, null, null, new CardShotRefreshCoroutine(viewModel, null), 3);
    }
}
