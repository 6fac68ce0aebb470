/*
 * Turns each emitted list of ActionEntity objects into the three visibility flags of
 * VehiclePlatesViewModel's uiState. invoke creates a fresh instance that holds the list in actions
 * and runs invokeSuspend immediately. invokeSuspend scans the list once per flag and writes the
 * result with a compare-and-set loop. The plate list in the state is left as it is.
 */
package app.vehicle.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.database.entity.ActionEntity;
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ObserveVehicleActions extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create with the emitted list before invokeSuspend reads it.
     */
    public Object actions;
    public final VehiclePlatesViewModel viewModel;

    public ObserveVehicleActions(VehiclePlatesViewModel vehiclePlatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehiclePlatesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveVehicleActions observeVehicleActions = new ObserveVehicleActions(this.viewModel, continuation);
        observeVehicleActions.actions = obj;
        return observeVehicleActions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ObserveVehicleActions observeVehicleActions = (ObserveVehicleActions) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        observeVehicleActions.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List actionEntities = (List) this.actions;
        
        MutableStateFlow _uiState = this.viewModel.uiState;

        Object value1;
        VehiclePlatesScreenState copy;

        // compareAndSet fails if another writer changed uiState between the read and the write.
        // LoadVehiclePlatesAction writes the same uiState, for example. On failure the loop
        // rereads the state and rebuilds the copy, so a plate update made in between is not
        // overwritten.
        do {
            value1 = _uiState.getValue();
            VehiclePlatesScreenState vehiclePlatesScreenState = (VehiclePlatesScreenState) value1;

            Collection collection = actionEntities;

            boolean tollVisibility = false;
            boolean violationAndTollVisibility = false;
            boolean violationVisibility = false;

            // action 10010001 enables violations, action 10010003 enables tolls
            if (collection instanceof Collection && collection.isEmpty()) {
                // An empty list skips every scan, so all three flags stay false and any earlier
                // true values are cleared.
                violationAndTollVisibility = false;
            } else {
                Iterator it = actionEntities.iterator();
                while (it.hasNext()) {
                    ActionEntity actionEntity = (ActionEntity) it.next();
                    // The combined flag turns true if either id appears. For ids [10010003] it is
                    // true, violation stays false, and toll becomes true.
                    if (actionEntity.getId() == 10010001 || actionEntity.getId() == 10010003) {
                        violationAndTollVisibility = true;
                        break;
                    }
                }
            }

            if (!(collection instanceof Collection) || !collection.isEmpty()) {
                Iterator it2 = actionEntities.iterator();
                while (it2.hasNext()) {
                    if (((ActionEntity) it2.next()).getId() == 10010001) {
                        violationVisibility = true;
                        break;
                    }
                }
            }

            if (!(collection instanceof Collection) || !collection.isEmpty()) {
                Iterator it3 = actionEntities.iterator();
                while (it3.hasNext()) {
                    if (((ActionEntity) it3.next()).getId() == 10010003) {
                        tollVisibility = true;
                        break;
                    }
                }
            }

            // Mask 1 takes carPlatesList from the current state, so passing null for the list is
            // fine here. The three flags come from the scans above.
            copy = VehiclePlatesScreenState.copy(vehiclePlatesScreenState, null, violationAndTollVisibility, violationVisibility, tollVisibility, 1);

        } while (!_uiState.compareAndSet(value1, copy));

        return Unit.INSTANCE;
    }
}
