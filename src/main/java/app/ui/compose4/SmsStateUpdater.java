/*
 * Coroutine body that copies the flags of an SMS state into three shared MutableStates for
 * loading, success and failure. create copies the SMS state and the three states into a fresh
 * instance per launch, and invoke runs it at once without suspending.
 */
package app.ui.compose4;

import com.brimezo.shared_ui.model.SMSState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SmsStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SMSState smsState;
    public final MutableState loadingFlow;
    public final MutableState successFlow;
    public final MutableState failFlow;

    public SmsStateUpdater(SMSState smsState, MutableState loadingFlow, MutableState successFlow, MutableState failFlow, Continuation continuation) {
        super(2, continuation);
        this.smsState = smsState;
        this.loadingFlow = loadingFlow;
        this.successFlow = successFlow;
        this.failFlow = failFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState successFlow = this.successFlow;
        MutableState failFlow = this.failFlow;
        return new SmsStateUpdater(this.smsState, this.loadingFlow, successFlow, failFlow, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SmsStateUpdater updater = (SmsStateUpdater) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SMSState smsState = this.smsState;
        // The three checks are independent and run in this order. When several are true the later
        // one wins. For example, with loading and success both true, the result is success true
        // and loading false.
        if (smsState.getSMSStateLoading()) {
            this.successFlow.setValue(false);
            this.loadingFlow.setValue(true);
        }
        // Only this branch touches failFlow, and only to set it true; nothing here resets it, so
        // once set it stays true across later runs of this job.
        if (smsState.getSMSStateInquiryFail()) {
            Boolean falsVal = false;
            this.successFlow.setValue(falsVal);
            this.loadingFlow.setValue(falsVal);
            Boolean trueVal = true;
            this.failFlow.setValue(trueVal);
        }
        // With inquiry fail and success both true, success wins for the success and loading
        // states, yet failFlow stays true.
        if (smsState.getSMSStateSuccess()) {
            this.successFlow.setValue(true);
            this.loadingFlow.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
