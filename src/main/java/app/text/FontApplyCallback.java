/*
 * Passes the result of a font load into the FontLoadState stored in a ValueHolder, and invalidates
 * that state only when updateTypeface returns true. Once cancelled is set, both outcomes are
 * ignored.
 */
package app.text;

import app.handlers.ClickHandler;

import android.graphics.Typeface;

import app.core.ValueHolder;

import app.fontstate.FontLoadState;

public final class FontApplyCallback extends ClickHandler {
    public final Typeface typeface;
    public final ValueHolder holder;
    public boolean cancelled;

    public FontApplyCallback(ValueHolder valueHolder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = valueHolder;
    }

    @Override
    public final void onFailed(int reason) {
        // When loading fails, the typeface given at construction is used as the fallback.
        if (!this.cancelled) {
            FontLoadState fontLoadState = (FontLoadState) this.holder.value;
            if (fontLoadState.updateTypeface(this.typeface)) {
                fontLoadState.invalidate(false);
            }
        }
    }

    @Override
    public final void onLoaded(Typeface typeface, boolean synthetic) {
        if (!this.cancelled) {
            FontLoadState fontLoadState = (FontLoadState) this.holder.value;
            if (fontLoadState.updateTypeface(typeface)) {
                fontLoadState.invalidate(false);
            }
        }
    }
}
