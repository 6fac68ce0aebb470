/*
 * Handles one emitted list of vehicle plates for VehiclePlatesViewModel. invoke builds a fresh
 * copy of this lambda through create, which stores the list in plates, and then runs invokeSuspend
 * at once. invokeSuspend puts the list into the view model's uiState and keeps the three
 * visibility flags already there. It then passes the view model's scope, its dispatcher and a new
 * ActionEntitiesCollector to v9.c_2.j.
 */
package app.vehicle.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;


import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LoadVehiclePlatesAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Set only by create; invokeSuspend reads it back as the List of plates.
     */
    public Object plates;

    public final VehiclePlatesViewModel viewModel;

    public LoadVehiclePlatesAction(VehiclePlatesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadVehiclePlatesAction loadVehiclePlatesAction =
                new LoadVehiclePlatesAction(
                    this.viewModel,
                    continuation
                );
        loadVehiclePlatesAction.plates = obj;
        return loadVehiclePlatesAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadVehiclePlatesAction create = (LoadVehiclePlatesAction)
                create(
                (List) obj,
                (Continuation) obj2
            );
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result is a failure; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        List carPlates = (List) this.plates;
        VehiclePlatesViewModel viewModel = this.viewModel;
        MutableStateFlow _uiState = viewModel.uiState;

        // Mask 14 is 2|4|8, so copy keeps all three visibility booleans from the current state and
        // takes only carPlates from the arguments. The false values passed here are ignored.
        _uiState.setValue(VehiclePlatesScreenState.copy((VehiclePlatesScreenState) _uiState.getValue(), carPlates, false, false, false, 14));

        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        ActionEntitiesCollector actionEntitiesCollector = new ActionEntitiesCollector(viewModel);
        v9.c_2.j(scope, viewModel.dispatcher, null, actionEntitiesCollector, 2);
        return Unit.INSTANCE;
    }
}
