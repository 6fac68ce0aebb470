package app.fontstate;

import android.graphics.Typeface;

/**
 * App-side holder for the typeface a text view shows while its font loads: updateTypeface keeps a new
 * typeface (true when it differs), invalidate runs the listener so the view redraws (and relayouts when
 * asked).
 */
public class FontLoadState {
    public Typeface typeface;
    public InvalidateListener listener;

    public interface InvalidateListener {
        void onInvalidate(boolean relayout);
    }

    public FontLoadState(Typeface typeface, InvalidateListener listener) {
        this.typeface = typeface;
        this.listener = listener;
    }

    public boolean updateTypeface(Typeface newTypeface) {
        if (newTypeface == this.typeface) {
            return false;
        }
        this.typeface = newTypeface;
        return true;
    }

    public void invalidate(boolean relayout) {
        if (this.listener != null) {
            this.listener.onInvalidate(relayout);
        }
    }
}
