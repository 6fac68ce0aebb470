package app.zalbelio;

import K9.V_2;

import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel;

import e8.B_2;

import java.util.List;

/**
 * Copies each emitted plate list into the screen state.
 */
public final class MotorPlatesCollector extends k8.i_2 implements r8.n_2 {
    public Object plates;
    public final ZalbeLioViewModel viewModel;

    public MotorPlatesCollector(ZalbeLioViewModel viewModel, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 continuation) {
        MotorPlatesCollector collector = new MotorPlatesCollector(this.viewModel, continuation);
        collector.plates = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new collector is built per emission, and its body runs at once.
        MotorPlatesCollector collector = (MotorPlatesCollector) create((List) value, (i8.e_2) continuation);
        B_2 unit = B_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        List platesList = (List) this.plates;
        V_2 mutableStateFlow = this.viewModel.uiState;
        // Mask 253951 clears only bit 8192, so motorPlatesList is replaced. An empty list replaces
        // the previous plates as well.
        mutableStateFlow.l(ZalbeLioScreenState.copy(
                (ZalbeLioScreenState) mutableStateFlow.getValue(), null, null, null, null, false, null, false,
                null, null, null, null, null, null, platesList, null, null, null, null, 253951));
        return B_2.a;
    }
}
