/*
 * Coroutine block that records a CustomResponse as an SMSState in the CardFormViewModel's
 * cardFormState. invoke makes a fresh instance via create, with the response in L$0, then runs
 * invokeSuspend, which picks a new SMSState from the status ordinal and writes it with a
 * compareAndSet retry loop. Ordinals 0, 1 and 3 each set a different SMSState; any other ordinal
 * returns without touching the state.
 */
package app.cards;

import app.cardpassword.CardDetailsState;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.shared_ui.model.SMSState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutines.lambda.LambdaImplBase;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SmsResultUpdater extends LambdaImplBase implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CardFormViewModel this$0;

    public SmsResultUpdater(CardFormViewModel cardFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cardFormViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SmsResultUpdater smsResultUpdater = new SmsResultUpdater(this.this$0, continuation);
        smsResultUpdater.L$0 = obj;
        return smsResultUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsResultUpdater smsResultUpdater = (SmsResultUpdater) create((CustomResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        smsResultUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object value;
        Object value2;
        Object value3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CustomResponse customResponse = (CustomResponse) this.L$0;
        CustomResponse.Status status = customResponse.getStatus();
        // Branches on the raw ordinal of the response status.
        int i = status.ordinal();
        // Ordinal 1 stores an SMSState whose three flags are false and whose fourth argument is
        // the response's message.
        if (i == 1) {
            MutableStateFlow mutableStateFlow = this.this$0.cardFormState;
            // Loops until compareAndSet wins, so a concurrent update between read and write is
            // retried instead of lost. Mask 7679 leaves only bit 9 clear, the slot of the tenth
            // argument, so only the SMSState is replaced.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CardDetailsState.copy$default((CardDetailsState) value, null, null, null, null, false, null, false, null, null, new SMSState(false, false, false, customResponse.getMessage()), null, null, null, 7679)));
        } else if (i == 0) {
            // Ordinal 0 sets only the second flag and passes no message.
            MutableStateFlow mutableStateFlow2 = this.this$0.cardFormState;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, CardDetailsState.copy$default((CardDetailsState) value2, null, null, null, null, false, null, false, null, null, new SMSState(false, true, false, null), null, null, null, 7679)));
        } else if (i == 3) {
            // Ordinal 3 sets only the third flag, again with no message.
            MutableStateFlow mutableStateFlow3 = this.this$0.cardFormState;
            do {
                value3 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(value3, CardDetailsState.copy$default((CardDetailsState) value3, null, null, null, null, false, null, false, null, null, new SMSState(false, false, true, null), null, null, null, 7679)));
        }
        return Unit.INSTANCE;
    }
}
