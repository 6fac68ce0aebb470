/*
 * Supplies image loading with a network client that sends each request through OkHttp. Every call
 * of ClientSupplier wraps a new OkHttpClient in OkHttpNetworkClient. Its executeRequest turns the
 * request into an OkHttp Request and runs the blocking call on the IO dispatcher. It then hands
 * the converted response to the caller's block before closing it.
 */
package model

import coil3.network.NetworkClient
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

/** Builds the network client of NetworkClientFactory: an OkHttp client seen as coil3's NetworkClient. */
class ClientSupplier(private val kind: Int) : () -> NetworkClient {
    /**
     * Each invocation creates a separate OkHttpClient with default settings.
     */
    override fun invoke(): NetworkClient = OkHttpNetworkClient(OkHttpClient())
}

/** coil3's NetworkClient running each request as an OkHttp call. */
private class OkHttpNetworkClient(private val callFactory: Call.Factory) : NetworkClient {
    override suspend fun <T> executeRequest(
        request: NetworkRequest,
        block: suspend (response: NetworkResponse) -> T,
    ): T {
        val builder = Request.Builder().url(request.url)
        // Each value is added separately, so a header with two values becomes two header lines.
        for ((name, values) in request.headers.asMap()) {
            for (value in values) builder.addHeader(name, value)
        }
        // A body is first written fully into memory and copied into an OkHttp body. No body gives
        // null.
        val body = request.body?.let { requestBody ->
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            buffer.readByteString().toRequestBody()
        }
        builder.method(request.method, body)
        // use closes the response once block returns, so block must consume the body source inside
        // it.
        return withContext(Dispatchers.IO) { callFactory.newCall(builder.build()).execute().use {
            val headers = NetworkHeaders.Builder()
            for ((name, value) in it.headers) headers.add(name, value)
            block(
                NetworkResponse(
                    it.code,
                    it.sentRequestAtMillis,
                    it.receivedResponseAtMillis,
                    headers.build(),
                    it.body?.source()?.let { source -> NetworkResponseBody(source) },
                    it,
                ),
            )
        } }
    }
}
