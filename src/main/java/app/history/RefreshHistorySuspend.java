/*
 * Resets the history view model's state and then reloads history; both steps are skipped when the
 * captured view model is null. create builds a new instance with the same view model and ignores
 * its first argument. invoke discards the result of invokeSuspend and always returns Unit.
 */
package app.history;

import com.brimezo.refahland.feature.history.HistoryViewModel;

import kotlin.Unit;

public final class RefreshHistorySuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;

    public RefreshHistorySuspend(HistoryViewModel historyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = historyViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshHistorySuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshHistorySuspend refreshHistorySuspend = (RefreshHistorySuspend) create(obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        refreshHistorySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        HistoryViewModel historyViewModel = this.viewModel;
        if (historyViewModel != null) {
            // resetState must run before loadHistory. The two separate null checks keep that order
            // while calling neither method on a null view model.
            historyViewModel.resetState();
        }
        if (historyViewModel != null) {
            historyViewModel.loadHistory();
        }
        return kotlin.Unit.INSTANCE;
    }
}
