package request

import coil3.request.ImageRequest
import coil3.request.Options

/** An image request with the options it is executed under. */
class RequestInfo(val request: ImageRequest, val options: Options)
