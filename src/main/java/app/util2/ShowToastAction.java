/*
 * Coroutine body that shows its own fixed message as a short Toast on the stored Context. It
 * follows the same create, invoke and invokeSuspend sequence as SaveErrorToastAction and differs
 * only in the text. invoke returns Unit no matter what invokeSuspend yields.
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

public final class ShowToastAction extends LambdaImplBase
                                   implements Function2<Object, Object, Object> {

    /**
     * Held for the action's lifetime, which keeps the Context reachable until the action is
     * discarded.
     */
    public final Context context;

    public ShowToastAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object result,
                                     Continuation continuation) {
        return new ShowToastAction(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowToastAction action = (ShowToastAction) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Toast.makeText(context, "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f",
                0 /* duration */).show();

        return Unit.INSTANCE;
    }
}
