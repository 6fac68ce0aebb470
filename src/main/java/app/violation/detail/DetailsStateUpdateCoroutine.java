/*
 * Copies a loaded violation response into the view model's screen state. invoke builds a fresh
 * instance through create and runs invokeSuspend once. invokeSuspend reads the current
 * ResultScreenState from the view model's MutableStateFlow, builds a copy that carries the
 * response's bill ID, payment ID, plate, total amount and details, and publishes it with
 * compareAndSet. Every other field of the state keeps its value. Nothing here suspends, and a null
 * view model turns the whole run into a no-op.
 */
package app.violation.detail;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.brimezo.data.database.entity.CarPlateEntity;
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail;
import com.brimezo.data.model.vehicle_violation.LocalValnoZoWithDetailsList;
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DetailsStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the bill ID, payment ID, total amount, plate and details written into the state.
     */
    public final LocalValnoZoWithDetailsList list;
    public final ValnoZoDetailResultViewModel model;

    public DetailsStateUpdateCoroutine(ValnoZoDetailResultViewModel viewModel, LocalValnoZoWithDetailsList localValnoZoWithDetailsList, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
        this.list = localValnoZoWithDetailsList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the view model, the response and the new
        // continuation carry over.
        return new DetailsStateUpdateCoroutine(this.model, this.list, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DetailsStateUpdateCoroutine detailsStateUpdateCoroutine = (DetailsStateUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit.INSTANCE here, so dropping its result and returning
        // unit changes nothing.
        detailsStateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        ResultScreenState resultScreenState;
        String str;
        String str2;
        long j;
        CarPlateEntity carPlateEntity;
        SnapshotStateList arrayList2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ValnoZoDetailResultViewModel model = this.model;
        if (model != null) {
            LocalValnoZoWithDetailsList list = this.list;
            // Throws before the loop if the response is null.
            Intrinsics.checkNotNullParameter(list, "response");
            // Retry until the new state is set without a concurrent change in between
            while (true) {
                mutableStateFlow = model.getMutableState();
                value = mutableStateFlow.getValue();
                resultScreenState = (ResultScreenState) value;
                str = list.getBillID();
                str2 = list.getPaymentID();
                j = list.getTotalAmount();
                carPlateEntity = list.getPlate();
                List<LocalValnoZoDetail> details = list.getDetails();
                Intrinsics.checkNotNullParameter(details, "<this>");
                // A new SnapshotStateList is built on every attempt, so the state that wins holds
                // its own list and a lost attempt leaves nothing behind.
                arrayList2 = new SnapshotStateList();
                arrayList2.addAll(details);
                // Mask 7943 is 4096+2048+1024+512+256+4+2+1. It keeps the three UI sub-states and
                // the last five fields, and takes bill ID, payment ID, plate, amount and details
                // from the arguments, so the three nulls passed first are never used.
                if (mutableStateFlow
                        .compareAndSet(value, ResultScreenState.copy(resultScreenState, null, null, null, str, str2, carPlateEntity, j,
                                arrayList2, 0, null, null, null, null, 7943)))
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
