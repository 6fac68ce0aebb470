package app.vehicle.cardanddocument;

import com.brimezo.data.database.entity.CarPlateEntity;
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

/**
 * Copies a saved plate's four parts into the view model's form fields.
 */
public final class CarPlateFieldFiller extends k8.i_2 implements r8.n_2 {
    public final CarPlateEntity plate;
    public final CardAndDocumentViewModel viewModel;

    public CarPlateFieldFiller(CarPlateEntity plate, CardAndDocumentViewModel vm, i8.e_2 $completion) {
        super(2, $completion);
        this.plate = plate;
        this.viewModel = vm;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 $completion) {
        // value is ignored, and the plate and viewModel given at construction are reused.
        return new CarPlateFieldFiller(plate, viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object $completion) {
        ((CarPlateFieldFiller)create((H9.y_2) p1, (i8.e_2) $completion)).invokeSuspend(e8.B_2.a);
        return e8.B_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSuspended = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        CarPlateEntity plate = this.plate;
        // A null plate or a null viewModel leaves the form unchanged. Otherwise the parts are set
        // in the order left, alphabetic, mid, right, each from the plate's matching getter.
        if (plate != null) {
            CardAndDocumentViewModel viewModel = this.viewModel;
            if (viewModel != null) {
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

        return e8.B_2.a;
    }
}
