package ui.components

import android.content.Context
import app.ui.compose3.handleDrawable
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult

/**
 * Loads [request] and passes the resulting drawable, or null when loading did not succeed,
 * on to [handleDrawable].
 */
suspend fun loadImageDrawable(context: Context, imageLoader: ImageLoader, request: ImageRequest) {
    val result = imageLoader.execute(request)
    // A failed request yields null rather than throwing, so handleDrawable must accept null.
    val image = (result as? SuccessResult)?.image
    val drawable = image?.asDrawable(context.resources)
    handleDrawable(context, "", drawable)
}
