/*
 * Copies the four parts of a saved car plate into the view model's plate fields when the coroutine
 * body runs. The constructor captures the plate and the view model, create rebuilds the lambda
 * with the same pair, and invoke runs the body once and returns Unit. Nothing happens when the
 * plate is null.
 */
package app.vehicle.cardanddocument;

import com.brimezo.data.database.entity.CarPlateEntity;
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

public final class CarPlateFieldFiller extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CarPlateEntity plate;
    public final CardAndDocumentViewModel viewModel;

    public CarPlateFieldFiller(CarPlateEntity plate, CardAndDocumentViewModel vm, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.plate = plate;
        this.viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        // The value argument is dropped because the plate and the view model are fixed at
        // construction.
        return new CarPlateFieldFiller(plate, viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object $completion) {
        ((CarPlateFieldFiller)create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) $completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CarPlateEntity plate = this.plate;
        // A null plate or a null view model skips every setter, so the existing field values stay
        // as they are.
        if (plate != null) {
            CardAndDocumentViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Setters run in left, alphabetic, mid, right order, and each one receives
                // whatever the matching plate getter returns.
                String leftNumber = plate.getLeftNumber();
                viewModel.setLeftNumber(leftNumber);
            }

            if (viewModel != null) {
                String alphabeticPart = plate.getAlphabetic();
                viewModel.setAlphabeticPart(alphabeticPart);
            }

            if (viewModel != null) {
                String midNumber = plate.getMidNumber();
                viewModel.setMidNumber(midNumber);
            }

            if (viewModel != null) {
                String rightNumber = plate.getRightNumber();
                viewModel.setRightNumber(rightNumber);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
