package app.ui.compose4;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import androidx.core.content.ContextCompat;
import stubs.sms.SmsUserConsent;
import app.card.CodeCallback;
import app.coroutines.lambda.LambdaImplBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SmsRetrieverRegistrar extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final CodeCallback codeCallback;
    public final Function0 onSuccess;
    public final SmsRetrieverReceiver receiver;

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmsRetrieverRegistrar(this.receiver, this.context, this.codeCallback, this.onSuccess, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SmsRetrieverRegistrar) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both callbacks are set before the receiver is registered, so a broadcast arriving right
        // after registration finds them.
        this.receiver.setOnConsentIntent(new ReceiverCallback(0, this.codeCallback));
        this.receiver.setOnTimeout(SharedLambdas.smsTimeout);
        // Only the SMS Retriever broadcast from Google Play services reaches this receiver.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        Context context = this.context;
        // From API 33 on, the receiver is registered as exported, since Play services sends the
        // broadcast. Earlier versions use the plain Context call.
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.registerReceiver(context, this.receiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, ContextCompat.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this.receiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
        // The consent request is started only after the receiver is registered, so the broadcast it
        // leads to cannot arrive unheard; onSuccess runs once it has started. Play services' SMS
        // User Consent API has a stand-in here (stubs.sms.SmsUserConsent).
        Function0 onStarted = this.onSuccess;
        SmsUserConsent.start(context, onStarted::invoke);
        return Unit.INSTANCE;
    }

    public SmsRetrieverRegistrar(SmsRetrieverReceiver smsRetrieverReceiver, Context context, CodeCallback codeCallback, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.receiver = smsRetrieverReceiver;
        this.context = context;
        this.codeCallback = codeCallback;
        this.onSuccess = function0;
    }
}
