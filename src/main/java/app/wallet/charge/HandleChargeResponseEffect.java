/*
 * Coroutine body that turns one CustomResponse into a RequestState for ChargeWalletViewModel.
 * create stores the response, invoke runs the body once, and invokeSuspend converts the response,
 * shows a snackbar on error and writes the result into the view model's uiState. It never suspends
 * and returns Unit.
 */
package app.wallet.charge;

import app.cards.ShowSnackBar;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel;
import com.brimezo.utils.enums.UiText;

public final class HandleChargeResponseEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object response;
    public final ChargeWalletViewModel viewModel;

    public HandleChargeResponseEffect(ChargeWalletViewModel vm, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        var vm = new HandleChargeResponseEffect(viewModel, completion);
        // invokeSuspend reads the response from this field, so a copy built without create would
        // have nothing to convert.
        vm.response = value;
        return vm;
    }

    @Override
    public final Object invoke(Object value, Object t) {
        HandleChargeResponseEffect effect = (HandleChargeResponseEffect) create((CustomResponse) value, (kotlin.coroutines.Continuation) t);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $suspendResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        RequestState result = RequesStateKt.toRequestState((CustomResponse) response);
        // The snackbar is emitted before the state update. An error result is still stored
        // afterwards, so the screen also sees it in feePrizeInquiryState.
        if (result.isError()) {
            viewModel.emitEffect(new ShowSnackBar(new UiText.DynamicString(result.getErrorMessage())));
        }
        // 895 is 0x37F: bits 0x1 through 0x40 plus 0x100 and 0x200 are set and only 0x80 is clear,
        // so the null and 0L arguments are never used.
        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
        // Mask 895 keeps every field except feePrizeInquiryState
        uiState.setValue(ChargeWalletScreenState.copy((ChargeWalletScreenState) uiState.getValue(), null, null,
                null,
                0L, null, null,
                result, null, null, 895));
        return kotlin.Unit.INSTANCE;
    }
}
