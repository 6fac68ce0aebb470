/*
 * Maps a CustomResponse carrying a WalletResponse onto the WalletUiState that a shared
 * ChargeStateView reads and writes. invoke binds the response to a new copy via create, then
 * invokeSuspend runs straight through and returns Unit without suspending. By status ordinal it
 * records an SMSState with the second flag true and the request id, an SMSState with the third
 * flag true, or an SMSState holding the response message.
 */
package app.bills.actions;

import com.brimezo.data.model.zenranor.Result;
import com.brimezo.data.model.wallet_charge.WalletResponse;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.shared_ui.model.SMSState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChargeStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final ChargeStateView view;

    public ChargeStatusHandler(ChargeStateView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChargeStatusHandler handler = new ChargeStatusHandler(this.view, completion);
        handler.response = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casting here means a non-CustomResponse value fails with ClassCastException before any
        // update.
        return ((ChargeStatusHandler)this.create((CustomResponse)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result; calls through invoke pass Unit, so that path does not throw
        // here.
        kotlin.ResultKt.throwOnFailure(value);
        Long pRqId = null;
        // Branches on the raw Status ordinal.
        switch (((CustomResponse)this.response).getStatus().ordinal()) {
            case 0:
                // Copy mask 55 replaces only the fourth field, the SMSState; its own mask 13 keeps
                // only the second argument, true, explicit.
                this.view.setState(WalletUiState.copy$default(this.view.getState(), null, null, null, new SMSState(false, true, false, null, 13, null), null, false, 55));
                ChargeStateView stateView = this.view;
                // Taken after the first setState, so the id is written on top of the SMS update.
                WalletUiState currentState = stateView.getState();
                WalletResponse data = (WalletResponse)((CustomResponse)this.response).getData();
                if (data != null) {
                    Result result = data.getResult();
                    if (result != null) {
                        pRqId = result.getPRqId();
                    }
                }

                Long requestId = pRqId;
                // With mask 47 only the fifth field changes; a null id becomes the text "null"
                // through String.valueOf.
                stateView.setState(WalletUiState.copy$default(currentState, null, null, null, null, String.valueOf(requestId), false, 47));
                break;
            case 3:
                this.view.setState(WalletUiState.copy$default(this.view.getState(), null, null, null, new SMSState(false, false, true, null, 11, null), null, false, 55));
                break;
            case 1:
                // An ordinal without a case, such as 2, falls out of the switch with the state
                // unchanged.
                this.view.setState(WalletUiState.copy$default(this.view.getState(), null, null, null, new SMSState(false, false, false, ((CustomResponse)this.response).getMessage(), 7, null), null, false, 55));
        }

        return Unit.INSTANCE;
    }
}
