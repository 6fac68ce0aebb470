package networkutils

import network.NetworkHeaders
import network.NetworkRequest
import network.NetworkResponse
import network.SourceResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response

/**
 * The OkHttp conversions of Coil's network client (private in coil-network-okhttp): a
 * NetworkRequest becomes an OkHttp request with its url, method and headers (it carries no body),
 * and an OkHttp response becomes a NetworkResponse with its code, times, headers (names in lower
 * case, as NetworkHeaders looks them up), body source and the response itself as delegate.
 */
fun NetworkRequest.toRequest(): Request {
    val headers = Headers.Builder()
    for ((name, values) in this.headers.data) {
        for (value in values as List<*>) {
            headers.add(name as String, value as String)
        }
    }
    return Request.Builder()
        .url(url)
        .method(method, null)
        .headers(headers.build())
        .build()
}

fun Response.toResponseModel(): NetworkResponse {
    val data = LinkedHashMap<String, List<String>>()
    for ((name, value) in headers) {
        data[name.lowercase()] = (data[name.lowercase()] ?: emptyList()) + value
    }
    return NetworkResponse(
        code,
        sentRequestAtMillis,
        receivedResponseAtMillis,
        NetworkHeaders(data),
        body?.source()?.let { SourceResponseBody(it) },
        this,
    )
}
