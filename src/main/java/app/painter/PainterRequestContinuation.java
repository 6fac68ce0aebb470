/*
 * Suspension state for RequestRunner.execute. invokeSuspend saves the resumed value, sets the top
 * bit of label, and calls execute again with null arguments and itself, so execute can continue
 * from its saved step.
 */
package app.painter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import request.AsyncImageResult;

public final class PainterRequestContinuation extends ContinuationImpl {

    public final RequestRunner owner;

    public Object result;

    public int label;
    public AsyncImageResult request;

    public PainterRequestContinuation(RequestRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }

}
