package app.history;

import com.brimezo.refahland.feature.history.HistoryViewModel;

import e8.B_2;

public final class RefreshWhenIdleSuspend extends k8.i_2 implements r8.n_2 {
    public final q0.s1_2 filterVisibleFlow;
    public final HistoryScreenState state;
    public final HistoryViewModel viewModel;

    public RefreshWhenIdleSuspend(HistoryScreenState historyScreenState, HistoryViewModel historyViewModel, q0.s1_2 state, i8.e_2 continuation) {
        super(2, continuation);
        this.state = historyScreenState;
        this.viewModel = historyViewModel;
        this.filterVisibleFlow = state;
    }

    @Override
    public final i8.e_2 create(Object obj, i8.e_2 continuation) {
        final HistoryScreenState historyScreenState = this.state;
        final HistoryViewModel historyViewModel = this.viewModel;
        final q0.s1_2 state = this.filterVisibleFlow;
        return new RefreshWhenIdleSuspend(historyScreenState, historyViewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Returns unit whatever invokeSuspend returns.
        RefreshWhenIdleSuspend refreshWhenIdleSuspend = (RefreshWhenIdleSuspend) create(obj, (i8.e_2) continuation);
        B_2 unit = B_2.a;
        refreshWhenIdleSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(obj);
        // Reloads only when the flag is true and the captured state was not loading. That state is
        // the snapshot passed in, not the latest one. The value must be a non-null Boolean, or the
        // cast or unboxing throws.
        if (((Boolean) this.filterVisibleFlow.getValue()).booleanValue() && !this.state.isLoading) {
            HistoryViewModel historyViewModel = this.viewModel;
            if (historyViewModel != null) {
                historyViewModel.loadHistory();
            }
        }
        return B_2.a;
    }
}
