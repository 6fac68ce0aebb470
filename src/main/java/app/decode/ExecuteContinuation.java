/*
 * Frame that lets AppHelpers.applyBitmapTransforms pause and resume. Its public fields keep that
 * call's values and its resume point, and invokeSuspend re-enters the call with this frame instead
 * of fresh arguments.
 */
package app.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.compose4.AppHelpers;

import kotlin.coroutines.Continuation;

import image.ImageTarget;

import java.util.List;

import request.AsyncImageResult;
import request.RequestInfo;

public final class ExecuteContinuation extends ContinuationImpl {
    public ExecuteResult L$0;
    public AsyncImageResult L$1;
    public RequestInfo L$2;
    public ImageTarget L$3;
    public List L$4;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // app.coroutines.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as resuming. Every argument is null
        // because the call's working values sit in this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.applyBitmapTransforms(null, null, null, null, this);
    }
}
