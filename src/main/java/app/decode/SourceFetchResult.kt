package app.decode

import coil3.fetch.FetchResult

/** What one fetch of an image source yielded (coil's fetch result). */
class SourceFetchResult(val result: FetchResult)
