package app.history;

import com.brimezo.refahland.feature.history.HistoryViewModel;

import e8.B_2;

import java.util.List;

import app.model.CustomToggleModel;

/**
 * Each run gets a fresh instance from create, carrying the same view model, state and defaults.
 */
public final class ApplyFilterSuspend extends k8.i_2 implements r8.n_2 {
    public final List defaults;
    public final HistoryScreenState state;
    public final HistoryViewModel viewModel;

    public ApplyFilterSuspend(HistoryViewModel historyViewModel, HistoryScreenState historyScreenState, List list, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = historyViewModel;
        this.state = historyScreenState;
        this.defaults = list;
    }

    @Override
    public final i8.e_2 create(Object obj, i8.e_2 continuation) {
        final HistoryViewModel historyViewModel = this.viewModel;
        final HistoryScreenState historyScreenState = this.state;
        final List list = this.defaults;
        return new ApplyFilterSuspend(historyViewModel, historyScreenState, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is discarded, and invoke always returns unit.
        ApplyFilterSuspend applyFilterSuspend = (ApplyFilterSuspend) create(obj, (i8.e_2) continuation);
        B_2 unit = B_2.a;
        applyFilterSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(obj);
        HistoryViewModel historyViewModel = this.viewModel;
        // A null view model skips both the toggle change and the load.
        if (historyViewModel != null) {
            CustomToggleModel historyCustomToggle = this.state.selectedToggle;
            // Falls back to the first default when no toggle is selected. defaults must then be
            // non-empty, or get(0) throws IndexOutOfBoundsException.
            if (historyCustomToggle == null) {
                historyCustomToggle = (CustomToggleModel) this.defaults.get(0);
            }
            // The toggle is set before loadHistory, so the load starts after the change.
            historyViewModel.setCurrentToggle(historyCustomToggle);
        }
        if (historyViewModel != null) {
            historyViewModel.loadHistory();
        }
        return B_2.a;
    }
}
