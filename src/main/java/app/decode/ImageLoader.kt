package app.decode

import coil3.decode.DecodeResult
import coil3.request.Options
import fetch.ResourceRequest
import image.ImageOptions
import image.ImageTarget
import request.AsyncImageResult
import request.RequestInfo

/** Fetches and decodes image sources with the fetchers and decoders registered on coil's image loader. */
class ImageLoader(val loader: coil3.ImageLoader, val options: Options) {
    /** Fetches the source and decodes it with the first decoder that takes it; null when none does. */
    suspend fun decode(source: ImageSource?): DecodeResult? {
        val fetched = source?.fetch()?.result as? coil3.fetch.SourceFetchResult ?: return null
        val decoder = loader.components.newDecoder(fetched, options, loader)?.first ?: return null
        return decoder.decode()
    }

    /**
     * Fetches data (the request's own data when null) with the loader's components and decodes it
     * with the first decoder that takes it; null when nothing fetches or decodes it.
     */
    suspend fun loadResource(
        options: ImageOptions?,
        result: AsyncImageResult?,
        data: Any?,
        info: RequestInfo?,
        target: ImageTarget?,
    ): DecodeResult? {
        val fetched = fetchResource(this, null, options, result, data, info, target)?.result
            as? coil3.fetch.SourceFetchResult ?: return null
        val opts = options?.options ?: info?.options ?: this.options
        return loader.components.newDecoder(fetched, opts, loader)?.first?.decode()
    }

    companion object {
        /**
         * Maps data (the request's own data when null) to what a fetcher takes and fetches it with the
         * first fetcher of the given components (the loader's when null) that takes it.
         */
        @JvmStatic
        suspend fun fetchResource(
            imageLoader: ImageLoader,
            request: ResourceRequest?,
            options: ImageOptions?,
            result: AsyncImageResult?,
            data: Any?,
            info: RequestInfo?,
            target: ImageTarget?,
        ): SourceFetchResult? {
            val opts = options?.options ?: info?.options ?: imageLoader.options
            val components = request?.components ?: imageLoader.loader.components
            val raw = data ?: info?.request?.data ?: return null
            val mapped = components.map(raw, opts)
            val fetcher = components.newFetcher(mapped, opts, imageLoader.loader)?.first ?: return null
            return ImageSource(fetcher).fetch()
        }
    }
}
