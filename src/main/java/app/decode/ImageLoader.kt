package app.decode

import coil3.decode.DecodeResult
import coil3.request.Options

/** Fetches and decodes image sources with the decoders registered on coil's image loader. */
class ImageLoader(val loader: coil3.ImageLoader, val options: Options) {
    /** Fetches the source and decodes it with the first decoder that takes it; null when none does. */
    suspend fun decode(source: ImageSource?): DecodeResult? {
        val fetched = source?.fetch()?.result as? coil3.fetch.SourceFetchResult ?: return null
        val decoder = loader.components.newDecoder(fetched, options, loader)?.first ?: return null
        return decoder.decode()
    }
}
