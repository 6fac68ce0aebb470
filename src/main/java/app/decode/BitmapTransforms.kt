package app.decode

import coil3.BitmapImage
import coil3.asImage
import coil3.request.transformations
import coil3.size.Size
import image.ImageTarget
import image.UiEvent
import request.RequestInfo

/**
 * Runs the request's bitmap transformations over a decoded bitmap image at the target's size and
 * returns the result with the transformed image; other images and requests without
 * transformations come back unchanged.
 */
suspend fun transformBitmap(result: ExecuteResult, info: RequestInfo?, target: ImageTarget?): ExecuteResult {
    val transformations = info?.request?.transformations.orEmpty()
    val bitmapImage = result.image.image as? BitmapImage ?: return result
    if (transformations.isEmpty()) return result
    val size = target?.size ?: info?.options?.size ?: Size.ORIGINAL
    var bitmap = bitmapImage.bitmap
    for (transformation in transformations) bitmap = transformation.transform(bitmap, size)
    return ExecuteResult(UiEvent(bitmap.asImage()), result.isSampled, result.dataSource, result.diskCacheKey)
}
