package image

import coil3.request.Options

/** The options an image resource is fetched and decoded under. */
class ImageOptions(val options: Options)
