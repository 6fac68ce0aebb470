package app.webview

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Back key on a WebView held in [webViewState]: goes back in its history while it can, otherwise
 * closes it by clearing [visible]. Other keys are left to the view.
 */
class WebViewKeyListener(
    private val webViewState: MutableState<Any?>,
    private val kind: Int,
    private val visible: MutableState<Boolean>
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event?.action != KeyEvent.ACTION_DOWN) return false
        val webView = webViewState.value as WebView?
        if (webView != null && webView.canGoBack()) webView.goBack() else visible.value = false
        return true
    }
}
