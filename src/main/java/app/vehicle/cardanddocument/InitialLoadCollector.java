package app.vehicle.cardanddocument;

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

/**
 * Starts the two startup jobs on the scope handed to create.
 */
public final class InitialLoadCollector extends k8.i_2 implements r8.n_2 {
    public Object scope;
    public final CardAndDocumentViewModel viewModel;

    public InitialLoadCollector(CardAndDocumentViewModel vm, i8.e_2 $completion) {
        super(2, $completion);
        this.viewModel = vm;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 $completion) {
        InitialLoadCollector collector = new InitialLoadCollector(viewModel, $completion);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the other classes here, this passes invokeSuspend's result through instead of
        // returning e8.B_2.a.
        return ((InitialLoadCollector)create((H9.y_2) p1, (i8.e_2) p2)).invokeSuspend(e8.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSuspended = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);

        H9.y_2 scope = (H9.y_2) this.scope;

        // SaveCarPlate is started first and UpdateCardShotInfo second, on the same scope. Only the
        // second call's result is returned.
        v9.c_2.j(scope, null,
                null,
                new SaveCarPlate(viewModel, null), 3);

        return v9.c_2.j(scope, null,
                null,
                new UpdateCardShotInfo(viewModel, null), 3);
    }
}
