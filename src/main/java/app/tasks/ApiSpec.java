package app.tasks;

import app.ui.compose2.CaptureChecks;

/**
 * A Play services API as its clients name it (the GMS Api): its registered name, the builder of its
 * client and the key that client is found under.
 */
public class ApiSpec {
    public final String name;
    public final Object clientBuilder;
    public final CaptureChecks clientKey;

    public ApiSpec(String name, Object clientBuilder, CaptureChecks clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
