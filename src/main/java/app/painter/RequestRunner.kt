package app.painter

import coil3.request.ImageRequest
import request.AsyncImageResult

/** Runs the painter's image requests on coil's image loader. */
class RequestRunner(private val imageLoader: coil3.ImageLoader) {
    /** Executes request (the fallback when null) and wraps coil's result; null when neither is given. */
    suspend fun execute(request: ImageRequest?, fallback: ImageRequest?): AsyncImageResult? {
        val r = request ?: fallback ?: return null
        return AsyncImageResult(imageLoader.execute(r))
    }
}
