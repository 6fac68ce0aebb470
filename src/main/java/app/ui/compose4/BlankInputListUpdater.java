/*
 * Coroutine body that copies a fixed list into an output state, but only while an input state
 * holds an empty string. create copies the three captured values into a fresh instance for the
 * given continuation, and invoke runs that copy's invokeSuspend at once, which finishes without
 * suspending.
 */
package app.ui.compose4;

import androidx.compose.runtime.MutableState;
import app.coroutines.lambda.LambdaImplBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Coroutine lambda: if the watched MutableState<String> is empty, write a given
 * list into another MutableState.
 */
public final class BlankInputListUpdater extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final List list;
    public final MutableState input;
    public final MutableState output;

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlankInputListUpdater(this.list, this.input, this.output, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BlankInputListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is cast to String, so this state must hold a non-null String. A string of
        // spaces has length above zero and leaves the output untouched; only "" triggers the
        // write.
        if (((String) this.input.getValue()).length() == 0) {
            this.output.setValue(this.list);
        }
        return Unit.INSTANCE;
    }

    public BlankInputListUpdater(List list, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.list = list;
        this.input = mutableState;
        this.output = mutableState2;
    }
}
