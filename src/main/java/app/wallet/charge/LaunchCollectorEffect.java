package app.wallet.charge;

import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel;

/**
 * Unlike the other blocks here, invoke returns whatever invokeSuspend returns, which is the launch
 * call's value rather than unit.
 */
public final class LaunchCollectorEffect extends k8.i_2 implements r8.n_2 {
    public Object scope;
    public final ChargeWalletViewModel viewModel;

public LaunchCollectorEffect(ChargeWalletViewModel vm, i8.e_2 cont) {
    super(2, cont);
    viewModel = vm;
}

    @Override
    public final i8.e_2 create(Object scope, i8.e_2 completion) {
        var vm =  new LaunchCollectorEffect(viewModel, completion);
        vm.scope = scope;
        return vm;
    }

    @Override
    public final Object invoke(Object value, Object t) {
        return ((LaunchCollectorEffect)  create((H9.y_2) value, (i8.e_2) t)).invokeSuspend(e8.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j8.a_2 $suspendResult = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0($result);
        // Launches SubmitChargeCoroutine in the scope that was handed to create.
        return v9.c_2.j((H9.y_2) scope, null, null, new SubmitChargeCoroutine(viewModel, null), 3);
    }
}
