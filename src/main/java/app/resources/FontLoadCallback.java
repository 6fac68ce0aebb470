package app.resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * App-side holder: core's ResourcesCompat.FontCallback with fail(reason), which reports a failure on the
 * main thread as callbackFailAsync does.
 */
public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final void fail(int reason) {
        callbackFailAsync(reason, null);
    }
}
