/*
 * Stores each emitted list of car plates in the shared screen state held by the view model's
 * MutableStateFlow. create records the emitted list in collectedValue, and invoke builds a fresh
 * instance for that list and runs the body. The body swaps in a copy of the current state in which
 * only carPlatesList is replaced, and it retries when another writer changes the state first.
 */
package app.vehicle.cardanddocument;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

import java.util.List;

public final class CarPlatesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to List, so it holds the list that was passed to
     * invoke.
     */
    public Object collectedValue;
    public final CardAndDocumentViewModel viewModel;

    public CarPlatesCollector(CardAndDocumentViewModel vm, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        CarPlatesCollector collector = new CarPlatesCollector(viewModel, $completion);
        collector.collectedValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object plates, Object continuation) {
        ((CarPlatesCollector) create((List) plates, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The list is stored by reference in the new state.
        List plates = (List) this.collectedValue;
        MutableStateFlow mutableState = this.viewModel.getMutableState();

        // Reads the state afresh on each pass and repeats until compareAndSet returns true for that pair.
        while(true) {
            CardAndDocumentScreenState currentState = (CardAndDocumentScreenState)mutableState.getValue();
            // Mask 245759 is 0x3FFFF with bit 0x4000 cleared, so copy$default keeps the 17 other
            // fields from currentState and takes only plates; the nulls and falses passed here are
            // ignored.
            CardAndDocumentScreenState newState = CardAndDocumentScreenState.copy$default(currentState,
                    null, null, null,
                    null, null, null,
                    null, false, null, false,
                    null, false, null,
                    false, plates, null,
                    null, null,
                    245759);
            if (mutableState.compareAndSet(currentState, newState)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
