/*
 * Turns a ResolveRequest into a Resolution; DefaultResolver always answers with Empty.INSTANCE.
 */
package app.cache;

import app.resolve.Resolution;
import app.util.ResolveRequest;

public interface Resolver {
    Resolution resolve(ResolveRequest request);
}
