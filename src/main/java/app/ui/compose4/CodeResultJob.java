/*
 * Coroutine body that runs a start callback, passes the code with every "IR" removed to a result
 * callback, and then runs an optional finish callback, all without suspending. create copies the
 * captured code and callbacks into a fresh instance for each launch, and invoke runs it at once.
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

public final class CodeResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onStart;
    public final Function1 onResult;
    public final String code;
    public final Function0 onFinish;

    public CodeResultJob(String code, Continuation continuation, Function0 onStart, Function0 onFinish, Function1 onResult) {
        super(2, continuation);
        this.onStart = onStart;
        this.onResult = onResult;
        this.code = code;
        this.onFinish = onFinish;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String code = this.code;
        Function0 onFinish = this.onFinish;
        return new CodeResultJob(code, continuation, this.onStart, onFinish, this.onResult);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CodeResultJob codeResultJob = (CodeResultJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        codeResultJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.onStart.invoke();
        // replace drops every occurrence, not only a leading one; for example IR12IR3 becomes 123.
        String message = this.code.replace("IR", "");
        this.onResult.invoke(message);
        // onFinish may be null and is then skipped; onStart and onResult are called without a
        // check.
        Function0 options = this.onFinish;
        if (options != null) {
            options.invoke();
        }
        return Unit.INSTANCE;
    }
}
