/*
 * Returns a context themed by an overlay, read from the view's attributes or its default style.
 * The given context is wrapped only when the overlay is set and no enclosing wrapper already
 * carries it. An explicit theme from the attributes is then applied on top of the overlay.
 */
package app.theme3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeResolver {
    public static final int[] overlayAttrs = {2130969389};
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969786};

    public static Context resolveThemeContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayTheme = a.getResourceId(0, 0);
        a.recycle();

        // This avoids rewrapping a ContextThemeWrapper that already carries the same overlay, so nested calls
        // don't stack identical wrappers.
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper)
                && (((ContextThemeWrapper) context).getThemeResId() == overlayTheme);

        if (overlayTheme != 0 && !alreadyWrapped) {
            ContextThemeWrapper themed = new ContextThemeWrapper(context, overlayTheme);
            TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
            int theme = ta.getResourceId(0, 0);
            int themeOverlay = ta.getResourceId(1, 0);
            ta.recycle();

            // The first attribute wins and the second is used only when the first is 0. For
            // example, theme 0 with themeOverlay X applies X, and when both are 0 the wrapper
            // keeps just the overlay.
            if (theme == 0) theme = themeOverlay;
            if (theme != 0) {
                themed.getTheme().applyStyle(theme, true);
            }
            return themed;
        }
        return context;
    }
}
