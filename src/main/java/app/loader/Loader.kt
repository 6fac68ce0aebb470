package app.loader

/** Coil's ImageLoader, under the name ScreenActionLambda's save step reads it by. */
typealias Loader = coil3.ImageLoader
