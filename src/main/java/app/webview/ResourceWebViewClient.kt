/*
 * WebView client that mirrors page loading into a Compose state flag and replaces failed
 * main-frame loads with a bundled error page. It also refetches selected static GET resources
 * itself over HttpURLConnection, prefixed with baseUrl. onPageStarted sets the flag and each
 * finish or error callback clears it, so a spinner bound to loadingState follows the page.
 */
package app.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import java.net.HttpURLConnection
import java.net.URL

class ResourceWebViewClient(
    private val loadingState: MutableState<Boolean>,
    private val baseUrl: String
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loadingState.value = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingState.value = true
        Log.d("WebView", "Page loading started")
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        loadingState.value = false
        // Only main-frame failures swap in the asset page; broken images or scripts just clear the
        // flag and leave the current page shown.
        if (request.isForMainFrame) {
            view.loadUrl("file:///android_asset/error.html")
        }
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        loadingState.value = false
        if (request.isForMainFrame) {
            val errorCode = errorResponse.statusCode
            Log.i("TAG", "HTTP Error $errorCode")
            view.loadUrl("file:///android_asset/error.html")
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The default implementation cancels the load
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // A null request yields the string "null", which passes the first check and then returns
        // null at the method check below.
        val url = request?.url.toString()
        if (url.contains("10.10.8.122")) {
            return null
        }
        if (request?.method != "GET") {
            return null
        }
        // Only these file suffixes are fetched here; a URL with a query string or fragment after
        // the suffix does not match and loads normally.
        if (!(url.endsWith(".css") || url.endsWith(".js") || url.endsWith(".png") || url.endsWith(".jpg") || url.endsWith(".jpeg") ||
                    url.endsWith(".svg") || url.endsWith(".woff") || url.endsWith(".woff2") || url.endsWith(".ttf") ||
                    url.endsWith(".ico") || url.endsWith(".html") || url.endsWith(".pdf"))) {
            return null
        }

        val actualUrl = "$baseUrl$url"
        try {
            val connection = URL(actualUrl).openConnection() as HttpURLConnection
            connection.setRequestProperty(
                "Cache-Control",
                "max-age=3600"
            ) // Cache for 1 hour (3600 seconds)
            connection.connect()
            // Now, handle the response and return the data as a WebResourceResponse
            val mimeType = connection.contentType?.split(";")?.get(0)
                ?: "application/octet-stream" // Default to binary
            // The Content-Encoding header value, when present, is passed as the response encoding.
            val encoding = connection.contentEncoding ?: "utf-8"
            return WebResourceResponse(mimeType, encoding, connection.inputStream)
        } catch (e: Exception) {
            Log.e("WebView", "Failed to load resource: ${e.message}")
        }
        return null // Fall back to the default behavior if something goes wrong
    }
}
