/*
 * Coroutine body that hands a message to an action callback and then runs a start callback and an
 * optional finish callback, all without suspending. create copies the captured values into a fresh
 * instance for each launch, and invoke runs that copy at once and returns Unit.
 */
package app.ui.compose4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onAction;
    public final String message;
    public final Function0 onStart;
    public final Function0 onFinish;

    public ActionMessageJob(String message, Continuation continuation, Function0 onStart, Function0 onFinish, Function1 onAction) {
        super(2, continuation);
        this.onAction = onAction;
        this.message = message;
        this.onStart = onStart;
        this.onFinish = onFinish;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 onStart = this.onStart;
        Function0 onFinish = this.onFinish;
        return new ActionMessageJob(this.message, continuation, onStart, onFinish, this.onAction);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw.
        ActionMessageJob actionMessageJob = (ActionMessageJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        actionMessageJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Unlike the sibling jobs, the action runs before onStart, so onStart sees any effect of
        // handling the message.
        this.onAction.invoke(this.message);
        this.onStart.invoke();
        // onFinish is the only optional callback; a null onAction or onStart would throw when
        // invoked.
        Function0 function0 = this.onFinish;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
