package image

import coil3.size.Size

/** Where a request's image goes: the size it is drawn at. */
class ImageTarget(val size: Size)
