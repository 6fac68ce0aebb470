/*
 * Coroutine body that turns an SMS inquiry error message into a dynamic UI text, reports it
 * through onError, and then sets both the loading and the inquiry states to false. create copies
 * the SMS state, the callback and the two MutableStates into a fresh instance per launch, and
 * invoke runs it immediately without suspending.
 */
package app.ui.compose4;

import com.brimezo.shared_ui.model.SMSState;
import com.brimezo.utils.enums.UiText;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmsInquiryErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SMSState smsState;
    public final Function1 onError;
    public final MutableState inquiryFlow;
    public final MutableState loadingFlow;

    public SmsInquiryErrorHandler(SMSState smsState, Function1 onError, MutableState inquiryFlow, MutableState loadingFlow, Continuation continuation) {
        super(2, continuation);
        this.smsState = smsState;
        this.onError = onError;
        this.inquiryFlow = inquiryFlow;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState inquiryFlow = this.inquiryFlow;
        MutableState loadingFlow = this.loadingFlow;
        return new SmsInquiryErrorHandler(this.smsState, this.onError, inquiryFlow, loadingFlow, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SmsInquiryErrorHandler errorHandler = (SmsInquiryErrorHandler) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        errorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SMSState smsState = this.smsState;
        String inquiryError = smsState.getSMSStateInquiryErrorMessage();
        // A null or empty message does nothing, so both states keep their current values; for
        // example an empty string is not reported and loading stays as it was.
        if (inquiryError != null) {
            String errorMessage = smsState.getSMSStateInquiryErrorMessage();
            if (errorMessage != null && errorMessage.length() > 0) {
                // The message is wrapped as it is, as literal text.
                UiText.DynamicString dynamicString = new UiText.DynamicString(inquiryError);
                // The error is reported before the states change, so onError still sees loading
                // and inquiry as they were.
                this.onError.invoke(dynamicString);
                Boolean falsVal = false;
                this.loadingFlow.setValue(falsVal);
                this.inquiryFlow.setValue(falsVal);
            }
        }
        return Unit.INSTANCE;
    }
}
