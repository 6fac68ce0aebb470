/*
 * Frame for the static ImageLoader.fetchResource call. The typed fields hold that call's values
 * across a pause and label records where it resumes. invokeSuspend restarts the call using the
 * loader stored at construction.
 */
package app.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import fetch.ResourceRequest;

import image.ImageOptions;
import image.ImageTarget;

import request.AsyncImageResult;
import request.RequestInfo;

public final class ResourceFetchContinuation extends ContinuationImpl {
    public ImageLoader L$0;
    public ResourceRequest L$1;
    public ImageOptions L$2;
    public AsyncImageResult L$3;
    public Object L$4;
    public RequestInfo L$5;
    public ImageTarget L$6;
    public int I$0;
    public int label;
    public Object result;
    /**
     * Kept apart from the saved fields because fetchResource takes the loader as its first
     * argument on every re-entry.
     */
    public final ImageLoader imageLoader;

    public ResourceFetchContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override // app.coroutines.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the remaining arguments are null since their values
        // live in the fields above.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.fetchResource(imageLoader, null, null, null, null, null, null, this);
    }
}
