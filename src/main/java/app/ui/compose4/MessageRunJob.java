/*
 * Coroutine body that runs a start callback, passes the message to a run callback, and then runs
 * an optional finish callback, without suspending. create copies the captured message and
 * callbacks into a fresh instance per launch, and invoke runs that copy immediately and returns
 * Unit.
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

public final class MessageRunJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onStart;
    public final Function1 onRun;
    public final String message;
    public final Function0 onFinish;

    public MessageRunJob(String message, Continuation continuation, Function0 onStart, Function0 onFinish, Function1 onRun) {
        super(2, continuation);
        this.onStart = onStart;
        this.onRun = onRun;
        this.message = message;
        this.onFinish = onFinish;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String message = this.message;
        Function0 onFinish = this.onFinish;
        return new MessageRunJob(message, continuation, this.onStart, onFinish, this.onRun);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MessageRunJob messageRunJob = (MessageRunJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        messageRunJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // onStart runs before the message is handed on, the reverse of ActionMessageJob, where the
        // message goes first.
        this.onStart.invoke();
        this.onRun.invoke(this.message);
        // Only onFinish is optional; a null onStart or onRun throws when invoked.
        Function0 function0 = this.onFinish;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
