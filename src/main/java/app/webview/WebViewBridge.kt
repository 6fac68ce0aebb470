package app.webview

import android.webkit.WebView
import com.brimezo.refahland.databinding.ActivityMessengerBinding

/** The messenger activity's view binding as the JS dispatch reads it (ListContentLambda kind 7). */
typealias WebViewBridge = ActivityMessengerBinding

/** The view the messenger's JS dispatch is posted on: its WebView. */
val WebViewBridge.contentView: WebView get() = webView
