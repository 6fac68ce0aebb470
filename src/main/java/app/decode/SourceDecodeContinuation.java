/*
 * Frame for imageLoader.decode. It keeps one ImageSource between pauses; on resume it stores the
 * value, flags the label's sign bit and re-enters decode with a null source.
 */
package app.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SourceDecodeContinuation extends ContinuationImpl {
    public ImageSource L$0;
    public int label;
    public final ImageLoader imageLoader;
    public Object result;

    public SourceDecodeContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override // app.coroutines.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return imageLoader.decode(null, this);
    }
}
