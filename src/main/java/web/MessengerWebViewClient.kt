package web

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The messenger web app's WebViewClient: its pages stay in the view; kind 2 puts the page's bridge
 * (target, under "AndroidInterface") on the view as each page starts.
 */
class MessengerWebViewClient(private val kind: Int, private val target: Any) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (kind == 2) view.addJavascriptInterface(target, "AndroidInterface")
    }
}
