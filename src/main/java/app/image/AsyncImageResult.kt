package app.image

/** Coil's state of an async image (empty, loading, success, error), as screens keep it in a MutableState. */
typealias AsyncImageResult = coil.compose.AsyncImagePainter.State
