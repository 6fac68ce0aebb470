/*
 * Coroutine body, run with a CoroutineScope receiver, that gives the de-charge view model a
 * selected tab. It passes the state's selectedToggle to setTab, or the first entry of the card
 * list when no toggle is selected. All inputs are captured in the constructor. create copies them
 * into a fresh instance and ignores its first argument.
 */
package wallet.decharge;

import kotlin.Unit;

import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.lambda.LambdaImplBase;

import app.model.CustomToggleModel;

import kotlin.ResultKt;

import java.util.List;

public final class WalletDeChargeDefaultCardSuspend extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final List<CustomToggleModel> $cardList;
    public final WalletDeChargeViewModel $model;
    public final WalletDeChargeScreenState $state;

    public WalletDeChargeDefaultCardSuspend(
            WalletDeChargeViewModel walletDeChargeViewModel,
            WalletDeChargeScreenState walletDeChargeScreenState,
            List<CustomToggleModel> $cardList,
            Continuation $completion
    ) {
        super(2, $completion);
        this.$model = walletDeChargeViewModel;
        this.$state = walletDeChargeScreenState;
        this.$cardList = $cardList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WalletDeChargeDefaultCardSuspend(this.$model, this.$state, this.$cardList, continuation);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object continuation) {
        return ((WalletDeChargeDefaultCardSuspend) create((CoroutineScope) $this$LaunchedEffect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // With no view model, the body does nothing and completes with Unit.
        if (this.$model != null) {
            WalletDeChargeViewModel this$0 = this.$model;
            CustomToggleModel selectedToggle = this.$state.selectedToggle;
            // Falls back to the first card. When no toggle is selected the card list must not be
            // empty, since get(0) on an empty list throws IndexOutOfBoundsException.
            if (selectedToggle == null) {
                selectedToggle = this.$cardList.get(0);
            }
            // setTab is called even when a toggle was already selected, so each run hands it the
            // current choice again.
            this$0.setTab(selectedToggle);
        }
        return Unit.INSTANCE;
    }
}
