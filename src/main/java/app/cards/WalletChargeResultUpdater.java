/*
 * Coroutine block that writes the result of a CustomResponse into the CardFormViewModel's
 * otpState, a flow of WalletUiState2. invoke creates a fresh instance holding the response in L$0
 * and runs invokeSuspend, which branches on the status ordinal. Ordinal 0 stores a new SMSState
 * together with the payment request id, ordinals 1 and 3 store only an SMSState, and any other
 * ordinal leaves otpState unchanged.
 */
package app.cards;

import app.bills.actions.WalletUiState2;

import com.brimezo.data.model.zenranor.Result;
import com.brimezo.data.model.wallet_charge.WalletResponse;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.shared_ui.model.SMSState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutines.lambda.LambdaImplBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class WalletChargeResultUpdater extends LambdaImplBase implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CardFormViewModel this$0;

    public WalletChargeResultUpdater(CardFormViewModel cardFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cardFormViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WalletChargeResultUpdater walletChargeResultUpdater = new WalletChargeResultUpdater(this.this$0, continuation);
        walletChargeResultUpdater.L$0 = obj;
        return walletChargeResultUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WalletChargeResultUpdater walletChargeResultUpdater = (WalletChargeResultUpdater) create((CustomResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        walletChargeResultUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object value;
        Object value2;
        Object value3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        CustomResponse customResponse = (CustomResponse) this.L$0;
        CustomResponse.Status status = customResponse.getStatus();
        // Branches on the raw ordinal of the response status.
        int i = status.ordinal();
        if (i == 0) {
            MutableStateFlow mutableStateFlow = this.this$0.otpState;
            WalletUiState2 walletUiState;
            SMSState smsState;
            Long paymentRequestId;
            // The SMSState and the id are rebuilt inside the loop, so each compareAndSet retry
            // works from the value just read. Mask 19 leaves bits 2 and 3 clear, so the third and
            // fourth arguments, the SMSState and the id text, replace those fields.
            do {
                value = mutableStateFlow.getValue();
                walletUiState = (WalletUiState2) value;
                // Mask 13 leaves only bit 1 clear, so only the second argument, true, is taken as
                // given and the rest fall back to the constructor's defaults.
                smsState = new SMSState(false, true, false, null, 13, null);
                WalletResponse data = (WalletResponse) customResponse.getData();
                Result result;
                // With no data or no result the id stays null, and String.valueOf then turns it
                // into the text "null".
                if (data != null && (result = data.getResult()) != null) {
                    paymentRequestId = result.getPRqId();
                } else {
                    paymentRequestId = null;
                }
            } while (!mutableStateFlow.compareAndSet(value, WalletUiState2.copy$default(walletUiState, null, null, smsState, String.valueOf(paymentRequestId), false, 19)));
        } else if (i == 1) {
            // Ordinal 1 builds the SMSState from the response message, mask 7 leaving only that
            // fourth argument as given; mask 27 replaces just the SMSState field.
            MutableStateFlow mutableStateFlow2 = this.this$0.otpState;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, WalletUiState2.copy$default((WalletUiState2) value2, null, null, new SMSState(false, false, false, customResponse.getMessage(), 7, null), null, false, 27)));
        } else if (i == 3) {
            // Ordinal 3 passes true as the third SMSState argument, the only one mask 11 leaves as
            // given.
            MutableStateFlow mutableStateFlow3 = this.this$0.otpState;
            do {
                value3 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(value3, WalletUiState2.copy$default((WalletUiState2) value3, null, null, new SMSState(false, false, true, null, 11, null), null, false, 27)));
        }
        return Unit.INSTANCE;
    }
}
