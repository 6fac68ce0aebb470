/*
 * Suspension state for SizeResolver.awaitSize. Resuming stores the result, sets the top bit of
 * label and calls awaitSize again with this continuation.
 */
package app.painter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PainterStateContinuation extends ContinuationImpl {

    public final SizeResolver owner;

    public Object result;


    public int label;

    public PainterStateContinuation(SizeResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSize(this);
    }

}
