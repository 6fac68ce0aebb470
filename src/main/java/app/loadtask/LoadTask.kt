package app.loadtask

import android.content.Context
import app.ui.compose4.AppHelpers
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The card image's save button (ScreenActionLambda kind 19, on the IO dispatcher): the image is
 * loaded with the screen's loader and stored in the gallery (AppHelpers.saveBitmapToMediaStore).
 */
class LoadTask(
    private val context: Context,
    private val loader: ImageLoader,
    private val request: ImageRequest,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = loader.execute(request) as? SuccessResult ?: return
        AppHelpers.saveBitmapToMediaStore(result.image.toBitmap(), context)
    }
}
