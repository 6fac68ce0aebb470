package databinding

import android.webkit.WebView

/** The messenger screen's view binding. */
typealias MessengerBinding = com.brimezo.refahland.databinding.ActivityMessengerBinding

/** The binding's content view: the web view. */
val MessengerBinding.contentView: WebView get() = webView
