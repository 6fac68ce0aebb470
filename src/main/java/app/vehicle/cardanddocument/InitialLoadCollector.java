/*
 * Runs two view-model routines against one coroutine scope. The scope received by create is kept
 * in a field. When the body runs, that scope is handed to the same helper twice, each time with a
 * lambda: first for SaveCarPlateKt.persistCarPlate, then for
 * UpdateCardShotInfoKt.updateCardShotInfo. Each lambda forwards the scope and continuation it is
 * given, plus this view model.
 */
package app.vehicle.cardanddocument;

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

public final class InitialLoadCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from invoke's first argument; invokeSuspend casts it to CoroutineScope, so it
     * must hold one before the body runs.
     */
    public Object scope;
    public final CardAndDocumentViewModel viewModel;

    public InitialLoadCollector(CardAndDocumentViewModel vm, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        // A fresh instance is made for each invocation, so each run has its own scope field.
        InitialLoadCollector collector = new InitialLoadCollector(viewModel, $completion);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the other classes here, this passes invokeSuspend's result through instead of
        // returning kotlin.Unit.INSTANCE.
        return ((InitialLoadCollector)create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;

        // persistCarPlate is started first and updateCardShotInfo second, on the same scope. Only the
        // second call's result is returned.
        v9.c_2.j(scope, null,
                null,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation, Object>) (launchScope, launchContinuation) ->
                        SaveCarPlateKt.persistCarPlate(launchScope, viewModel, launchContinuation), 3);

        return v9.c_2.j(scope, null,
                null,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation, Object>) (launchScope, launchContinuation) ->
                        UpdateCardShotInfoKt.updateCardShotInfo(launchScope, viewModel, launchContinuation), 3);
    }
}
