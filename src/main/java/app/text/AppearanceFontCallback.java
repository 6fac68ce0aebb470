/*
 * Wraps a font callback. When a typeface loads, it is first applied to the stored paint through
 * the text appearance and then passed to the wrapped callback with the same arguments; a failure
 * is passed on unchanged and the paint is left alone.
 */
package app.text;

import app.handlers.ClickHandler;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class AppearanceFontCallback extends ClickHandler {

    public final FontTextAppearance appearance;
    public final Context context;
    public final TextPaint paint;

    public final ClickHandler delegate;

    public AppearanceFontCallback(FontTextAppearance appearance, Context context, TextPaint paint, ClickHandler delegate) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFailed(int reason) {
        this.delegate.onFailed(reason);
    }

    @Override
    public final void onLoaded(Typeface typeface, boolean synthetic) {
        FontTextAppearance fontTextAppearance = this.appearance;
        TextPaint textPaint = this.paint;
        Context context = this.context;
        // The paint is updated before the delegate runs, so the delegate already sees the new
        // typeface on it.
        fontTextAppearance.applyTypefaceToPaint(context, textPaint, typeface);
        this.delegate.onLoaded(typeface, synthetic);
    }
}
