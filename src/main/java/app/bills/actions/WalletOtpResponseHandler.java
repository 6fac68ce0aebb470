/*
 * Coroutine body that applies a single CustomResponse to the WalletUiState of a ChargeStateView.
 * create copies the view into a new handler and records the response. invoke runs that new
 * handler's invokeSuspend once, and invokeSuspend picks an update by the response status ordinal.
 * Ordinal 0 changes the state twice, first storing an SMSState and then storing the pRqId string.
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

public final class WalletOtpResponseHandler extends LambdaImplBase implements Function2<Object, Object, Object> {
    /**
     * Assigned only by create and cast to CustomResponse in invokeSuspend, so anything else placed
     * here fails at that cast.
     */
    public Object response;
    public final ChargeStateView viewModel;

    public WalletOtpResponseHandler(ChargeStateView chargeStateView, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chargeStateView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WalletOtpResponseHandler walletOtpResponseHandler = new WalletOtpResponseHandler(this.viewModel, continuation);
        walletOtpResponseHandler.response = obj;
        return walletOtpResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The incoming object is cast to CustomResponse before a fresh handler is built, so a
        // wrong type fails here. The body's return value is ignored and Unit is returned.
        WalletOtpResponseHandler walletOtpResponseHandler = (WalletOtpResponseHandler) create((CustomResponse) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        walletOtpResponseHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed value is rethrown before any state changes.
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
            // Copies from the re-read walletUiState so the SMSState from the first update
            // survives. When the data or its Result is null, String.valueOf turns the null Long
            // into the string "null".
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
