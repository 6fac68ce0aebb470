/*
 * Coroutine body that copies a saved car plate into the view model's four plate inputs: left
 * number, alphabetic part, mid number and right number, in that order. create builds a fresh
 * instance holding the same plate and view model. invoke runs that instance's invokeSuspend once,
 * and invokeSuspend does all the work without suspending. When the plate or the view model is
 * null, nothing is set.
 */
package app.garravia;

import com.brimezo.data.database.entity.CarPlateEntity;
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Fills the plate inputs of the view model from a saved car plate.
public final class CarPlateFiller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CarPlateEntity plate;
    public final GalreNoViewModel viewModel;

    public CarPlateFiller(CarPlateEntity carPlateEntity, GalreNoViewModel galreNoViewModel, Continuation continuation) {
        super(2, continuation);
        this.plate = carPlateEntity;
        this.viewModel = galreNoViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CarPlateFiller carPlateFiller = new CarPlateFiller(plate, viewModel, continuation);
        return carPlateFiller;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope argument is only cast, not used. invokeSuspend's return value is discarded and
        // Unit is returned directly.
        CarPlateFiller carPlateFiller = (CarPlateFiller) create((CoroutineScope) value, (Continuation) continuation);
        carPlateFiller.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed result carries a failure, so no setter runs on
        // an error result.
        kotlin.ResultKt.throwOnFailure(result);
        CarPlateEntity carPlateEntity = plate;
        // A null plate skips all four setters. The repeated model null checks give the same
        // outcome for each setter, so either all four run or none do.
        if (carPlateEntity != null) {
            GalreNoViewModel model = viewModel;
            if (model != null) {
                model.setLeftNumber(carPlateEntity.getLeftNumber());
            }
            if (model != null) {
                model.setAlphabeticInput(carPlateEntity.getAlphabetic());
            }
            if (model != null) {
                model.setMidNumber(carPlateEntity.getMidNumber());
            }
            if (model != null) {
                model.setRightNumber(carPlateEntity.getRightNumber());
            }
        }
        return Unit.INSTANCE;
    }
}
