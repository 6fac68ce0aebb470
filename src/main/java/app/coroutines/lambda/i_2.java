package app.coroutines.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The stdlib's SuspendLambda (a suspend lambda's base: arity, completion, create/invokeSuspend),
 * under its renamed name, for the compiled suspend blocks that extend it.
 */
public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
