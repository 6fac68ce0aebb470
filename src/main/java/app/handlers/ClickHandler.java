package app.handlers;

import android.graphics.Typeface;

/**
 * App-side holder for a font load callback (ResourcesCompat.FontCallback's two outcomes): onLoaded with
 * the resolved typeface (synthetic when it was already at hand), onFailed with the failure reason.
 */
public abstract class ClickHandler {
    public abstract void onFailed(int reason);

    public abstract void onLoaded(Typeface typeface, boolean synthetic);
}
