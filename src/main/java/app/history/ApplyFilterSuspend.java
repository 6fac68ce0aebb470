/*
 * Applies the history screen's selected filter toggle to the view model and then reloads history.
 * The instance holds a view model, a screen-state snapshot and a list of default toggles. create
 * copies these three fields into a fresh instance for each invocation, and invokeSuspend does the
 * work without suspending. When the snapshot has no selected toggle, the first entry of the
 * defaults list is used instead.
 */
package app.history;

import com.brimezo.refahland.feature.history.HistoryViewModel;

import kotlin.Unit;

import java.util.List;

import app.model.CustomToggleModel;

public final class ApplyFilterSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List defaults;
    public final HistoryScreenState state;
    public final HistoryViewModel viewModel;

    public ApplyFilterSuspend(HistoryViewModel historyViewModel, HistoryScreenState historyScreenState, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = historyViewModel;
        this.state = historyScreenState;
        this.defaults = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        final HistoryViewModel historyViewModel = this.viewModel;
        final HistoryScreenState historyScreenState = this.state;
        final List list = this.defaults;
        return new ApplyFilterSuspend(historyViewModel, historyScreenState, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The value returned by invokeSuspend is discarded, and the caller always receives Unit.
        ApplyFilterSuspend applyFilterSuspend = (ApplyFilterSuspend) create(obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        applyFilterSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before any
        // view-model call is made.
        kotlin.ResultKt.throwOnFailure(obj);
        HistoryViewModel historyViewModel = this.viewModel;
        if (historyViewModel != null) {
            CustomToggleModel historyCustomToggle = this.state.selectedToggle;
            if (historyCustomToggle == null) {
                // This fallback reads index 0, so an empty defaults list makes List.get throw
                // IndexOutOfBoundsException when no toggle is selected.
                historyCustomToggle = (CustomToggleModel) this.defaults.get(0);
            }
            historyViewModel.setCurrentToggle(historyCustomToggle);
        }
        // loadHistory runs only after setCurrentToggle has been called, and both calls are skipped
        // when the view model is null.
        if (historyViewModel != null) {
            historyViewModel.loadHistory();
        }
        return kotlin.Unit.INSTANCE;
    }
}
