package app.request

/** Coil's ImageRequest, under the name ScreenActionLambda's save step reads it by. */
typealias LoadRequest = coil3.request.ImageRequest
