package app.fontcallbacks;

import android.graphics.Typeface;

import app.handlers.ClickHandler;
import app.resources.FontLoadCallback;
import app.text.FontTextAppearance;

/**
 * App-side holder for material TextAppearance's font callback: a retrieved font becomes the appearance's
 * typeface in its text style and goes to the callback; a failure marks the font loaded (the fallback stays)
 * and reports the reason.
 */
public final class AppearanceLoadCallback extends FontLoadCallback {
    private final FontTextAppearance appearance;
    private final ClickHandler callback;

    public AppearanceLoadCallback(FontTextAppearance appearance, ClickHandler callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoaded = true;
        callback.onLoaded(appearance.typeface, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.fontLoaded = true;
        callback.onFailed(reason);
    }
}
