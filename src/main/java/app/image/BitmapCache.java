/*
 * Holds bitmaps in a caller-supplied map of entries and records the application context of the
 * view behind the drawable callback. putBitmap writes into an existing entry under a lock shared
 * by every instance.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import assets.BitmapEntry;

import java.util.Map;

public final class BitmapCache {
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final Map entries;
    public final String name;

    public BitmapCache(Drawable.Callback callback, Map map) {
        // TextUtils.isEmpty(null) returns true, so this check never throws.
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.name = null;
        this.entries = map;
        if (!(callback instanceof View)) {
            this.appContext = null;
        } else {
            this.appContext = ((View) callback).getContext().getApplicationContext();
        }
    }

    public final void putBitmap(String str, Bitmap bitmap) {
        // The key must already map to an entry, since a missing key gives null and the field write
        // then throws NullPointerException.
        synchronized (LOCK) {
            ((BitmapEntry) this.entries.get(str)).bitmap = bitmap;
        }
    }
}
