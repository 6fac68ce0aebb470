package network

import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.Fetcher
import coil3.network.CacheStrategy
import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import coil3.request.Options
import okio.Buffer
import okio.FileSystem

/**
 * coil's network fetcher for one URL, with the two steps its state machines resume
 * (FetchSuspendState, FetchDataState) as statics: reading a response body into an image source, and
 * running a request through the network client.
 */
class NetworkFetcher(
    val url: String,
    val options: Options,
    val networkClient: Lazy<NetworkClient>,
    val diskCache: Lazy<DiskCache?>,
    val cacheStrategy: Lazy<CacheStrategy>,
    val connectivityChecker: coil3.network.ConnectivityChecker,
) : Fetcher by coil3.network.NetworkFetcher(url, options, networkClient, diskCache, cacheStrategy, connectivityChecker) {

    companion object {
        /** Reads the whole body into a buffer and hands it out as an image source on the cache's file system. */
        @JvmStatic
        suspend fun fetchSource(owner: NetworkFetcher, body: NetworkResponseBody?): ImageSource {
            val buffer = Buffer()
            body?.writeTo(buffer)
            val fileSystem = owner.diskCache.value?.fileSystem ?: FileSystem.SYSTEM
            return ImageSource(buffer, fileSystem)
        }

        /** Runs the request through the given client (the fetcher's own when null) and hands the response to block. */
        @JvmStatic
        suspend fun fetchData(
            owner: NetworkFetcher,
            request: NetworkRequest?,
            client: NetworkClient?,
            block: (suspend (NetworkResponse) -> Any?)?,
        ): Any? {
            val req = request ?: NetworkRequest(owner.url)
            return (client ?: owner.networkClient.value).executeRequest(req) { response -> block?.invoke(response) ?: response }
        }
    }
}
