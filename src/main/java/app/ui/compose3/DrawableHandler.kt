package app.ui.compose3

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import app.ui.compose4.AppHelpers

/**
 * What a loaded card image becomes (ui.components.loadImageDrawable): it is stored in the gallery
 * (AppHelpers.saveBitmapToMediaStore). A load that failed (null) stores nothing.
 */
fun handleDrawable(context: Context, name: String, drawable: Drawable?) {
    if (drawable == null) return
    AppHelpers.saveBitmapToMediaStore(drawable.toBitmap(), context)
}
