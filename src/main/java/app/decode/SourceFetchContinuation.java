/*
 * Frame for ImageSource.fetch. It keeps a source and a SourceFetchResult across a pause, then
 * records the resumed value, sets label's sign bit and calls fetch again on the same source.
 */
package app.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SourceFetchContinuation extends ContinuationImpl {
    public ImageSource L$0;
    public SourceFetchResult L$1;
    public int label;

    public final ImageSource imageSource;
    public Object result;

    public SourceFetchContinuation(ImageSource imageSource, Continuation continuation) {
        super(continuation);
        this.imageSource = imageSource;
    }

    @Override // app.coroutines.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return imageSource.fetch(this);
    }
}
