/*
 * Suspend predicate over a SizeValue: it unwraps the SizeValue to its long value, keeps that value
 * on a fresh instance and answers whether the size is non-zero.
 */
package app.painter;

import app.callback.Function2;
import app.coroutines.lambda.LambdaImplBase;
import constraints.SizeValue;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SizeCheckLambda extends LambdaImplBase implements Function2 {

    public long size;

    public SizeCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SizeCheckLambda t = new SizeCheckLambda(2, continuation);
        t.size = ((SizeValue) obj).value;
        return t;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds the instance itself rather than through create, using the same arity of 2
        // that create uses.
        long size = ((SizeValue) obj).value;
        SizeCheckLambda t = new SizeCheckLambda(2, (Continuation) continuation);
        t.size = size;
        return t.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // True exactly when SizeValue.isZero reports false for the stored size.
        return !SizeValue.isZero(this.size);
    }

}
