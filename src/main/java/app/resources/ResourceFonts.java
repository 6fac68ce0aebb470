package app.resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * App-side holder for core's ResourcesCompat font lookups, through its public API: getFont, and loadFont
 * (cached lookup only, blocking lookup without a callback, or an async load reporting to the callback).
 */
public final class ResourceFonts {
    /** Scratch TypedValue per thread, as ResourcesCompat keeps one. */
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ResourceFonts() {
    }

    public static Typeface getFont(Context context, int resId) {
        return ResourcesCompat.getFont(context, resId);
    }

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style,
                                    FontLoadCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, resId);
        }
        if (callback == null) {
            return ResourcesCompat.getFont(context, resId, value, style, null);
        }
        ResourcesCompat.getFont(context, resId, callback, null);
        return null;
    }
}
