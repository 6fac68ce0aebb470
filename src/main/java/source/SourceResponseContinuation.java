/*
 * Holds the suspended state of a fetchSource call. When the call resumes, it stores the result and
 * hands this object back to ContactDetailsKt.fetchSource.
 */
package source;

import contact.ContactDetailsKt;

import licence.LicenceDataLambda;

import network.SourceResponseBody;

public final class SourceResponseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public LicenceDataLambda licenceData;
    public SourceResponseBody source;

    public SourceResponseContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering fetchSource, so the label carries that flag
        // alongside its existing value.
        this.label |= Integer.MIN_VALUE;
        return ContactDetailsKt.fetchSource(null, this);
    }
}
