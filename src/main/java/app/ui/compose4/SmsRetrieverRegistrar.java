package app.ui.compose4;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import api.ApiClient;
import api.ApiOptionsDefaults;
import api.ApiSettings;
import app.camera.RequestBuilder;
import app.card.CodeCallback;
import app.card.MultiCallback;
import app.coroutines.lambda.LambdaImplBase;
import app.sms.SmsRetrieverApi;
import app.tasks.ReceiverCompat;
import app.util.ApiWrapper;
import kotlin.coroutines.Continuation;
import features.Feature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import smsapi.ApiClientImpl;
import smsapi.FeatureConstants;
import kotlinx.coroutines.CoroutineScope;
import taskapi.Task;
import taskapi.TaskCompleteListener;
import taskapi.TaskExecutors;

public final class SmsRetrieverRegistrar extends LambdaImplBase implements Function2 {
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
        this.receiver.onConsentIntent = new ReceiverCallback(0, this.codeCallback);
        this.receiver.onTimeout = SharedLambdas.smsTimeout;
        // Only the SMS Retriever broadcast from Google Play services reaches this receiver.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        Context context = this.context;
        // From API 33 on, registration goes through ReceiverCompat. Earlier versions use the plain
        // Context call.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(context, this.receiver, intentFilter);
        } else {
            context.registerReceiver(this.receiver, intentFilter);
        }
        ApiClient client = new ApiClientImpl(context, SmsRetrieverApi.API, ApiOptionsDefaults.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
        RequestBuilder builder = new RequestBuilder();
        builder.wrapper = new ApiWrapper(client, 8, null);
        builder.features = new Feature[]{FeatureConstants.SMS_FEATURE};
        builder.mode = 1568;
        // The request is submitted only after the receiver is registered, so the broadcast it
        // leads to cannot arrive unheard. It is built from a copy of the first builder's fields.
        Task task = client.submitRequest(1, new RequestBuilder(builder, (Feature[]) builder.features, builder.cached, builder.mode));
        // Throws NullPointerException here if no task was returned, before any listener is added.
        task.getClass();
        // Registers the completion listener on the main executor, then delivers it if the task is already done.
        TaskCompleteListener listener = new TaskCompleteListener(TaskExecutors.MAIN_EXECUTOR, new MultiCallback(18, this.onSuccess));
        task.listeners.add(listener);
        task.flushListeners();
        // Returns without waiting on the task. onSuccess runs only through the listener above.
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
