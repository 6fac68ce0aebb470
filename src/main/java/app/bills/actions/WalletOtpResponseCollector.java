/*
 * Coroutine body that reacts to one CustomResponse by rewriting the WalletUiState held by a
 * ChargeStateView. create builds a new instance bound to the same view and stores the response,
 * and invoke runs that instance's invokeSuspend once. invokeSuspend branches on the response
 * status ordinal to store a new SMSState. On ordinal 0 it also stores the pRqId from the response
 * data as a string.
 */
package app.bills.actions;

import com.brimezo.data.model.zenranor.Result;
import com.brimezo.data.model.wallet_charge.WalletResponse;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.shared_ui.model.SMSState;

import app.coroutines.lambda.LambdaImplBase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class WalletOtpResponseCollector extends LambdaImplBase implements Function2<Object, Object, Object> {
    /**
     * Set only in create. invokeSuspend casts it to CustomResponse, so it must hold one before the
     * body runs.
     */
    public Object response;
    public final ChargeStateView viewModel;

    public WalletOtpResponseCollector(ChargeStateView chargeStateView, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chargeStateView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WalletOtpResponseCollector walletOtpResponseCollector = new WalletOtpResponseCollector(this.viewModel, continuation);
        walletOtpResponseCollector.response = obj;
        return walletOtpResponseCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on a fresh instance from create, so this object's own response field
        // stays unchanged. The value from invokeSuspend is discarded and Unit is returned.
        WalletOtpResponseCollector walletOtpResponseCollector = (WalletOtpResponseCollector) create((CustomResponse) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        walletOtpResponseCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before the response is read.
        ResultKt.throwOnFailure(obj);
        CustomResponse customResponse = (CustomResponse) this.response;
        int ordinal = customResponse.getStatus().ordinal();
        ChargeStateView chargeStateView = this.viewModel;
        if (ordinal == 0) {
            chargeStateView.setState(WalletUiState.copy$default(chargeStateView.getState(), null, null, null, new SMSState(false, true, false, null, 13, null), null, false, 55));
            // the state is read again after the SMS state was stored
            WalletUiState walletUiState = chargeStateView.getState();
            WalletResponse walletResponse = (WalletResponse) customResponse.getData();
            Result result;
            Long pRqId;
            if (walletResponse != null && (result = walletResponse.getResult()) != null) {
                pRqId = result.getPRqId();
            } else {
                pRqId = null;
            }
            // Builds on walletUiState, the state read after the first update, so the SMSState just
            // stored is kept. A missing WalletResponse or Result leaves pRqId null, and
            // String.valueOf then stores the text "null".
            chargeStateView.setState(WalletUiState.copy$default(walletUiState, null, null, null, null, String.valueOf(pRqId), false, 47));
        } else if (ordinal != 1) {
            if (ordinal == 3) {
                chargeStateView.setState(WalletUiState.copy$default(chargeStateView.getState(), null, null, null, new SMSState(false, false, true, null, 11, null), null, false, 55));
            }
        } else {
            chargeStateView.setState(WalletUiState.copy$default(chargeStateView.getState(), null, null, null, new SMSState(false, false, false, customResponse.getMessage(), 7, null), null, false, 55));
        }
        return Unit.INSTANCE;
    }
}
