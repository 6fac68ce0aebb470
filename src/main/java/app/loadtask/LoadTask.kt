package app.loadtask

import android.content.Context
import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import ui.components.loadImageDrawable
import kotlin.coroutines.Continuation

/**
 * The card image's save button (ScreenActionLambda kind 19, on the IO dispatcher): the image is
 * loaded with the screen's loader and stored in the gallery (the first commit's loadImageDrawable).
 */
class LoadTask(
    private val context: Context,
    private val loader: ImageLoader,
    private val request: ImageRequest,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadImageDrawable(context, loader, request)
    }
}
