/*
 * Holds the saved progress of one suspended NetworkFetcher.fetchData call: its label, the last
 * result and three intermediate values.
 */
package network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataState extends ContinuationImpl {
    public int label;

    public Object result;

    public Object source;

    public Object intermediate;

    public Object stateHolder;

    public final NetworkFetcher owner;

    public FetchDataState(final NetworkFetcher owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters fetchData with null for its three other
        // arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return NetworkFetcher.fetchData(this.owner, null, null, null, this);
    }
}
