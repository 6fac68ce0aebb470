/*
 * Continuation that lets StuffMapper.emit suspend and resume. It keeps the resumed result and a
 * label, and on resumption calls emit again, passing itself.
 */
package app.card.mapping;

public final class FlowInvokeContinuation
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StuffMapper mapper;

    public FlowInvokeContinuation(StuffMapper mapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On re-entry the value argument is null, and emit receives this same object holding the
        // label and result just set.
        return this.mapper.emit(null, this);
    }
}
