package app.wallet.charge;

import app.cards.ShowSnackBar;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel;
import com.brimezo.utils.enums.UiText;

/**
 * create stores the incoming CustomResponse in response, and invokeSuspend converts it into a
 * RequestState.
 */
public final class HandleChargeResponseEffect extends k8.i_2 implements r8.n_2 {
    public Object response;
    public final ChargeWalletViewModel viewModel;

    public HandleChargeResponseEffect(ChargeWalletViewModel vm, i8.e_2 cont) {
        super(2, cont);
        viewModel = vm;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 completion) {
        var vm = new HandleChargeResponseEffect(viewModel, completion);
        vm.response = value;
        return vm;
    }

    @Override
    public final Object invoke(Object value, Object t) {
        HandleChargeResponseEffect effect = (HandleChargeResponseEffect) create((CustomResponse) value, (i8.e_2) t);
        e8.B_2 unit = e8.B_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j8.a_2 $suspendResult = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0($result);
        RequestState result = RequesStateKt.toRequestState((CustomResponse) response);
        // An error also shows a snackbar with its message. The state update below runs for both
        // success and error.
        if (result.isError()) {
            viewModel.emitEffect(new ShowSnackBar(new UiText.DynamicString(result.getErrorMessage())));
        }
        // The converted result becomes feePrizeInquiryState. The nulls and 0L passed alongside it
        // are ignored because their mask bits are set.
        K9.V_2 uiState = viewModel.uiState;
        // Mask 895 keeps every field except feePrizeInquiryState
        uiState.l(ChargeWalletScreenState.copy((ChargeWalletScreenState) uiState.getValue(), null, null,
                null,
                0L, null, null,
                result, null, null, 895));
        return e8.B_2.a;
    }
}
