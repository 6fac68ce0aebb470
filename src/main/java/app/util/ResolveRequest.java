package app.util;

/** App-side holder: the request a app.cache.Resolver turns into a Resolution (the name asked for). */
public final class ResolveRequest {
    public final String name;

    public ResolveRequest(String name) {
        this.name = name;
    }
}
