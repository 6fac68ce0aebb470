/*
 * Continuation object for ComposeHelpers.suspendWith. Each time it is resumed, it records the
 * result, flags label, and calls suspendWith again with itself as the continuation.
 */
package app.util2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import x.ComposeHelpers;

public final class ContextSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Context context;

    public ContextSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE; /* 0x80000000 */

        return ComposeHelpers.suspendWith(null, null, null, this);
    }

}
