package web

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * The web page's key listener (kind 0): the back key steps back in the WebView held in [webViewState]
 * while it has history; with none left it sets [closeState] so the page's screen closes.
 */
class WebKeyListener(
    private val webViewState: MutableState<Any?>,
    private val kind: Int,
    private val closeState: MutableState<Any?>,
) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event?.action != KeyEvent.ACTION_UP) return false
        val webView = webViewState.value as WebView? ?: return false
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            closeState.value = true
        }
        return true
    }
}
