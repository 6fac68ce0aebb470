/*
 * Reloads history only when a Compose State flag is true and the captured screen state is not
 * loading. The flag is read when the body runs, but isLoading comes from the snapshot passed at
 * construction, not from the view model's live uiState. create copies all three fields into a
 * fresh instance, and invoke returns Unit whatever invokeSuspend returns.
 */
package app.history;

import com.brimezo.refahland.feature.history.HistoryViewModel;

import kotlin.Unit;

public final class RefreshWhenIdleSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The value is cast to Boolean and unboxed when the body runs, so a non-Boolean value fails
     * with ClassCastException and a null value fails with NullPointerException.
     */
    public final androidx.compose.runtime.State filterVisibleFlow;
    public final HistoryScreenState state;
    public final HistoryViewModel viewModel;

    public RefreshWhenIdleSuspend(HistoryScreenState historyScreenState, HistoryViewModel historyViewModel, androidx.compose.runtime.State state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = historyScreenState;
        this.viewModel = historyViewModel;
        this.filterVisibleFlow = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        final HistoryScreenState historyScreenState = this.state;
        final HistoryViewModel historyViewModel = this.viewModel;
        final androidx.compose.runtime.State state = this.filterVisibleFlow;
        return new RefreshWhenIdleSuspend(historyScreenState, historyViewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshWhenIdleSuspend refreshWhenIdleSuspend = (RefreshWhenIdleSuspend) create(obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        refreshWhenIdleSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // For example, flag=true with isLoading=false triggers a load. Flag=true with
        // isLoading=true, or flag=false, does nothing.
        if (((Boolean) this.filterVisibleFlow.getValue()).booleanValue() && !this.state.isLoading) {
            HistoryViewModel historyViewModel = this.viewModel;
            if (historyViewModel != null) {
                historyViewModel.loadHistory();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
