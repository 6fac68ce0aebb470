/*
 * Coroutine body that shows a fixed message as a short Toast on the stored Context. create ignores
 * its argument and binds a new instance to the continuation; invoke runs invokeSuspend once and
 * returns Unit. Toast.makeText needs a thread with a Looper, so this coroutine must run on such a
 * thread, usually the main one.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;

import app.coroutines.lambda.LambdaImplBase;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveErrorToastAction extends LambdaImplBase
                                        implements Function2<Object, Object, Object> {

    public final Context context;

    public SaveErrorToastAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object result,
                                     Continuation continuation) {
        return new SaveErrorToastAction(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveErrorToastAction action = (SaveErrorToastAction) create((CoroutineScope) scope,
                (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any toast is shown.
        ResultKt.throwOnFailure(result);

        Toast.makeText(context, "\u0628\u0631\u0648\u0632 \u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc",
                0 /* duration */).show();

        return Unit.INSTANCE;
    }
}
