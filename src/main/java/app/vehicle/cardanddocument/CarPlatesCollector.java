package app.vehicle.cardanddocument;

import K9.V_2;

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

import java.util.List;

/**
 * Copies each emitted plate list into the screen state and leaves every other field unchanged.
 */
public final class CarPlatesCollector extends k8.i_2 implements r8.n_2 {
    public Object collectedValue;
    public final CardAndDocumentViewModel viewModel;

    public CarPlatesCollector(CardAndDocumentViewModel vm, i8.e_2 $completion) {
        super(2, $completion);
        this.viewModel = vm;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 $completion) {
        CarPlatesCollector collector = new CarPlatesCollector(viewModel, $completion);
        collector.collectedValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object plates, Object continuation) {
        ((CarPlatesCollector) create((List) plates, (i8.e_2) continuation)).invokeSuspend(e8.B_2.a);
        return e8.B_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSuspended = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        List plates = (List) this.collectedValue;
        V_2 mutableState = this.viewModel.mutableState;

        // Reads the state afresh on each pass and repeats until k returns true for that pair.
        while(true) {
            CardAndDocumentScreenState currentState = (CardAndDocumentScreenState)mutableState.getValue();
            // 245759 is 0x3FFFF with bit 0x4000 cleared, so only carPlatesList is taken from the
            // arguments.
            CardAndDocumentScreenState newState = CardAndDocumentScreenState.copy$default(currentState,
                    null, null, null,
                    null, null, null,
                    null, false, null, false,
                    null, false, null,
                    false, plates, null,
                    null, null,
                    245759);
            if (mutableState.k(currentState, newState)) {
                return e8.B_2.a;
            }
        }
    }
}
