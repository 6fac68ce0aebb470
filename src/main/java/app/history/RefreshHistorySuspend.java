package app.history;

import com.brimezo.refahland.feature.history.HistoryViewModel;

import e8.B_2;

/**
 * A null view model makes this a no-op.
 */
public final class RefreshHistorySuspend extends k8.i_2 implements r8.n_2 {
    public final HistoryViewModel viewModel;

    public RefreshHistorySuspend(HistoryViewModel historyViewModel, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = historyViewModel;
    }

    @Override
    public final i8.e_2 create(Object obj, i8.e_2 continuation) {
        return new RefreshHistorySuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshHistorySuspend refreshHistorySuspend = (RefreshHistorySuspend) create(obj, (i8.e_2) continuation);
        B_2 unit = B_2.a;
        refreshHistorySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(obj);
        HistoryViewModel historyViewModel = this.viewModel;
        if (historyViewModel != null) {
            // resetState runs before loadHistory, so the load starts after the reset.
            historyViewModel.resetState();
        }
        if (historyViewModel != null) {
            historyViewModel.loadHistory();
        }
        return B_2.a;
    }
}
