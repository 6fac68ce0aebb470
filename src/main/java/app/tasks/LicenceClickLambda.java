package app.tasks;

import app.ui.compose2.CaptureChecks;

/**
 * A Play services API under the name the auth descriptors give it (the GMS Api): the same
 * name/client builder/client key triple as {@link ApiSpec}.
 */
public final class LicenceClickLambda extends ApiSpec {
    public LicenceClickLambda(String name, Object clientBuilder, CaptureChecks clientKey) {
        super(name, clientBuilder, clientKey);
    }
}
