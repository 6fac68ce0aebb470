package app.decode

import coil3.fetch.Fetcher

/** An image's origin, read through coil's fetcher for it. */
class ImageSource(private val fetcher: Fetcher) {
    /** Fetches the image's data; null when the fetcher yields nothing. */
    suspend fun fetch(): SourceFetchResult? = fetcher.fetch()?.let { SourceFetchResult(it) }
}
