/*
 * Holds the saved progress of one suspended NetworkFetcher.fetchSource call: its label, the last
 * result, a Buffer and the fetcher.
 */
package network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendState extends ContinuationImpl {
    public int label;

    public Object result;

    public okio.Buffer source;

    public NetworkFetcher stateHolder;

    public final NetworkFetcher owner;

    public FetchSuspendState(final NetworkFetcher owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters fetchSource with a null argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return NetworkFetcher.fetchSource(this.owner, null, this);
    }
}
