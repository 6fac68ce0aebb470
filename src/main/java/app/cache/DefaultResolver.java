/*
 * Resolves every request to the shared Empty.INSTANCE, whose present flag is true.
 */
package app.cache;

import app.resolve.Resolution;
import app.util.ResolveRequest;

public final class DefaultResolver implements Resolver {
    @Override
    public final Resolution resolve(ResolveRequest request) {
        return Empty.INSTANCE;
    }
}
