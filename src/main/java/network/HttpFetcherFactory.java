/*
 * Creates a NetworkFetcher for each request whose scheme field is http or https, and returns null
 * for any other scheme. Every fetcher it creates shares the two factory-wide lazies and one
 * connectivity check. The loader, by contrast, is wrapped anew for each request. The connectivity
 * check is built on first use from the first request's Context.
 */
package network;

import M2.E_2;

import android.content.Context;

import io.sentry.K0_2;

import app.ui.compose4.o2_2;

public final class HttpFetcherFactory implements R2.f_2 {
    public final e8.Lazy primaryLazy;

    public final e8.Lazy secondaryLazy;

    /**
     * Holds the connectivity check. Its field V is compared with X2.b_2.a to see whether the check
     * exists yet, and U holds the initializer until the first request runs it.
     */
    public final K0_2 lazyHolder;

    public HttpFetcherFactory(M2.n_2 primaryFactory) {
        M2.n_2 secondaryFactory = new M2.n_2(5);
        ConnectivityCheckFactory checkFactory = ConnectivityCheckFactory.INSTANCE;
        this.primaryLazy = B.f_2.T0(primaryFactory);
        this.secondaryLazy = B.f_2.T0(secondaryFactory);
        this.lazyHolder = new K0_2(checkFactory);
    }

    @Override
    public final R2.g_2 a(Object obj, Z2.q_2 options, M2.p_2 loader) {
        e8.Lazy primary;
        e8.Lazy loaderLazy;
        e8.Lazy secondary;
        K0_2 holder;
        ConnectivityCheck connectivityCheck;
        E_2 uri = (E_2) obj;
        boolean isHttp = o2_2.t(uri.c, "http");
        NetworkFetcher fetcher = null;
        if (isHttp || o2_2.t(uri.c, "https")) {
            String url = uri.a;
            primary = this.primaryLazy;
            loaderLazy = B.f_2.T0(new a.e_2(3, loader));
            secondary = this.secondaryLazy;
            holder = this.lazyHolder;
            Context context = options.a;
            Object value = holder.V;
            X2.b_2 uninitialized = X2.b_2.a;
            // lazily creates the connectivity check once, guarded by double-checked locking
            if (value == uninitialized) {
                synchronized(holder) {
                    value = holder.V;
                    if (value == uninitialized) {
                        r8.Function1 initializer = (r8.Function1) holder.U;
                        o2_2.y(initializer);
                        // The initializer gets the Context of whichever request arrives first, and
                        // later requests reuse that check whatever their own context. Clearing U
                        // drops the initializer once it has run.
                        value = holder.V = initializer.invoke(context);
                        holder.U = null;
                    }
                }
            }
            connectivityCheck = (ConnectivityCheck) value;
            fetcher = new NetworkFetcher(url, options, primary, loaderLazy, secondary, connectivityCheck);
        }
        return fetcher;
    }
}
