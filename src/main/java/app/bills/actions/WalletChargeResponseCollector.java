/*
 * Rewrites the WalletUiState held by a ChargeStateView for each wallet charge response, choosing
 * the change by the response status ordinal. invoke builds a fresh instance through create, which
 * stores the response in L$0, and invokeSuspend reads it back and calls setState without ever
 * suspending. Ordinal 0 updates the SMS state and then the request id, ordinal 1 stores the
 * response message in the SMS state, ordinal 3 sets another SMS flag, and other ordinals change
 * nothing.
 */
package app.bills.actions;

import com.brimezo.data.model.zenranor.Result;
import com.brimezo.data.model.wallet_charge.WalletResponse;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.shared_ui.model.SMSState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WalletChargeResponseCollector extends SuspendLambda implements Function2<CustomResponse<? extends WalletResponse>, Continuation<? super Unit>, Object> {
    /**
     * Response handed to create, cast back to CustomResponse in invokeSuspend.
     */
    public Object L$0;
    public final ChargeStateView this$0;

    public WalletChargeResponseCollector(ChargeStateView chargeStateView, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chargeStateView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WalletChargeResponseCollector walletChargeResponseCollector = new WalletChargeResponseCollector(this.this$0, continuation);
        walletChargeResponseCollector.L$0 = obj;
        return walletChargeResponseCollector;
    }

    @Override
    public final Object invoke(CustomResponse<? extends WalletResponse> customResponse, Continuation<? super Unit> continuation) {
        return ((WalletChargeResponseCollector) create(customResponse, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CustomResponse<WalletResponse> customResponse = (CustomResponse) this.L$0;
        int ordinal = customResponse.getStatus().ordinal();
        if (ordinal == 0) {
            ChargeStateView chargeStateView2 = this.this$0;
            // Mask 55 (binary 110111) leaves only bit 3 clear, so copy$default replaces just the
            // fourth field, the SMSState. In SMSState's mask 13 (binary 1101) only bit 1 is clear,
            // so the second argument, true, is the one value used.
            chargeStateView2.setState(WalletUiState.copy$default(chargeStateView2.getState(), null, null, null, new SMSState(false, true, false, null, 13, null), null, false, 55));
            ChargeStateView chargeStateView3 = this.this$0;
            WalletUiState state = chargeStateView3.getState();
            WalletResponse data = customResponse.getData();
            // Reads the state again so the SMS change just made is kept. Mask 47 (binary 101111)
            // clears only bit 4, which replaces the fifth field with the text of getPRqId(). When
            // data or result is null, the value passed to String.valueOf is null.
            chargeStateView3.setState(WalletUiState.copy$default(state, null, null, null, null, String.valueOf((data == null || (result = data.getResult()) == null) ? null : result.getPRqId()), false, 47));
        } else if (ordinal == 1) {
            ChargeStateView chargeStateView4 = this.this$0;
            // SMSState mask 7 (binary 0111) clears only bit 3, so the response message is the only
            // argument taken.
            chargeStateView4.setState(WalletUiState.copy$default(chargeStateView4.getState(), null, null, null, new SMSState(false, false, false, customResponse.getMessage(), 7, null), null, false, 55));
        } else if (ordinal == 3) {
            ChargeStateView chargeStateView5 = this.this$0;
            // SMSState mask 11 (binary 1011) clears only bit 2, so the third argument, true, is
            // the only one used.
            chargeStateView5.setState(WalletUiState.copy$default(chargeStateView5.getState(), null, null, null, new SMSState(false, false, true, null, 11, null), null, false, 55));
        }
        return Unit.INSTANCE;
    }
}
