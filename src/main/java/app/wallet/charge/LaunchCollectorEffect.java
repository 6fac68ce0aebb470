/*
 * Coroutine body that, given a CoroutineScope, hands a new SubmitChargeCoroutine for the same
 * ChargeWalletViewModel to v9.c_2.j and returns whatever that call returns.
 */
package app.wallet.charge;

import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel;

public final class LaunchCollectorEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ChargeWalletViewModel viewModel;

public LaunchCollectorEffect(ChargeWalletViewModel vm, kotlin.coroutines.Continuation cont) {
    super(2, cont);
    viewModel = vm;
}

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        var vm =  new LaunchCollectorEffect(viewModel, completion);
        // invokeSuspend casts and uses this stored scope, so it has to be set here before the body
        // runs.
        vm.scope = scope;
        return vm;
    }

    @Override
    public final Object invoke(Object value, Object t) {
        // Unlike the sibling effects, invoke returns the body's result instead of Unit and passes
        // on the value from v9.c_2.j.
        return ((LaunchCollectorEffect)  create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) t)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $suspendResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        return v9.c_2.j((kotlinx.coroutines.CoroutineScope) scope, null, null, new SubmitChargeCoroutine(viewModel, null), 3);
    }
}
