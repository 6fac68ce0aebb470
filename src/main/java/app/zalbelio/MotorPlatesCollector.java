/*
 * Coroutine body that receives a list of plates and stores it in the ZalbeLio screen state. invoke
 * creates a fresh instance holding the list in plates, then runs invokeSuspend and returns Unit.
 * invokeSuspend reads the current state from the view model's MutableStateFlow and sets a copy in
 * which only motorPlatesList changes.
 */
package app.zalbelio;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel;

import kotlin.Unit;

import java.util.List;

public final class MotorPlatesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object plates;
    public final ZalbeLioViewModel viewModel;

    public MotorPlatesCollector(ZalbeLioViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MotorPlatesCollector collector = new MotorPlatesCollector(this.viewModel, continuation);
        collector.plates = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        MotorPlatesCollector collector = (MotorPlatesCollector) create((List) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure. Through invoke it is always Unit.
        kotlin.ResultKt.throwOnFailure(result);
        List platesList = (List) this.plates;
        MutableStateFlow mutableStateFlow = this.viewModel.getCurrentState();
        // Mask 253951 clears only bit 8192, so motorPlatesList becomes the received list itself,
        // with no mapping. The other 17 fields keep their current values.
        mutableStateFlow.setValue(ZalbeLioScreenState.copy(
                (ZalbeLioScreenState) mutableStateFlow.getValue(), null, null, null, null, false, null, false,
                null, null, null, null, null, null, platesList, null, null, null, null, 253951));
        return kotlin.Unit.INSTANCE;
    }
}
