package images

/** Coil's ImageLoader (the application's, with its SVG decoder). */
typealias ImageLoaderHandle = coil3.ImageLoader
