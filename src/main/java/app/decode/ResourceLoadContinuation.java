/*
 * Frame for imageLoader.loadResource. It mirrors the fetch frame without the request field: it
 * holds the call's values between pauses and re-enters loadResource on the loader it was built
 * with.
 */
package app.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import image.ImageOptions;
import image.ImageTarget;

import request.AsyncImageResult;
import request.RequestInfo;

public final class ResourceLoadContinuation extends ContinuationImpl {
    public ImageLoader L$0;
    public ImageOptions L$1;
    public AsyncImageResult L$2;
    public Object L$3;
    public RequestInfo L$4;
    public ImageTarget L$5;
    public int I$0;
    public int label;
    public Object result;
    public final ImageLoader imageLoader;

    public ResourceLoadContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override // app.coroutines.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption and passes null for every argument, because the
        // saved values come from this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return imageLoader.loadResource(null, null, null, null, null, this);
    }
}
