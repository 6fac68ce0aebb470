/*
 * Coroutine body that copies a saved car plate into the violation form's view model. For a
 * non-null entity it calls the four setters in the order left number, alphabetic, mid number,
 * right number, reading each value from the entity. A null entity or a null view model leaves the
 * form unchanged. invoke makes a fresh instance through create and runs invokeSuspend at once,
 * which returns Unit without suspending.
 */
package app.ui.valnozo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.lambda.LambdaImplBase;
import kotlin.ResultKt;

import com.brimezo.data.database.entity.CarPlateEntity;
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel;

import kotlin.Unit;

public final class PlateFillSuspendLambda extends LambdaImplBase implements Function2<Object, Object, Object> {
    /**
     * May be null. Then invokeSuspend returns without touching the view model.
     */
    public final CarPlateEntity $entity;
    /**
     * May be null. Each setter call is guarded separately.
     */
    public final ValnoZoViewModel $model;

    public PlateFillSuspendLambda(CarPlateEntity carPlateEntity, ValnoZoViewModel valnoZoViewModel, Continuation continuation) {
        super(2, continuation);
        this.$entity = carPlateEntity;
        this.$model = valnoZoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlateFillSuspendLambda(this.$entity, this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance keeps the same entity and model and is bound to the given continuation.
        PlateFillSuspendLambda plateFillSuspendLambda = (PlateFillSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        plateFillSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the incoming result before any setter runs.
        ResultKt.throwOnFailure(obj);
        CarPlateEntity carPlateEntity = this.$entity;
        if (carPlateEntity != null) {
            ValnoZoViewModel valnoZoViewModel = this.$model;
            // The model is read once into a local. The four separate null checks therefore all
            // agree, and either every setter runs or none does.
            if (valnoZoViewModel != null) {
                valnoZoViewModel.setLeftNumber(carPlateEntity.getLeftNumber());
            }
            if (valnoZoViewModel != null) {
                valnoZoViewModel.setAlphabeticInput(carPlateEntity.getAlphabetic());
            }
            if (valnoZoViewModel != null) {
                valnoZoViewModel.setMidNumber(carPlateEntity.getMidNumber());
            }
            if (valnoZoViewModel != null) {
                valnoZoViewModel.setRightNumber(carPlateEntity.getRightNumber());
            }
        }
        return Unit.INSTANCE;
    }
}
