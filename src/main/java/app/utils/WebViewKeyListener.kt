package app.utils

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

/**
 * Back key on [webView] (kind 2: the WebView that ListContentLambda loads): goes back in its history
 * while it can, otherwise hands the back press to [onBack]. Other keys are left to the view.
 */
class WebViewKeyListener(
    private val onBack: (Any?) -> Unit,
    private val kind: Int,
    private val webView: WebView,
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event?.action != KeyEvent.ACTION_DOWN) return false
        if (webView.canGoBack()) webView.goBack() else onBack(webView)
        return true
    }
}
