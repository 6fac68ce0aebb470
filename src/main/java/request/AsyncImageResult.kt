package request

import coil3.request.ImageResult

/** The outcome of one executed image request (coil's success or error result). */
class AsyncImageResult(val result: ImageResult)
