package app.ui.valnozo

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import v2.D_2

class WebViewBackAction(
    val controller: D_2,
    val state: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = false
                controller.popBackStack()
            }
            1 -> {
                state.value = false
                controller.popBackStack()
            }
            else -> {
                // Other kinds keep a WebView or null in state. Back first steps through its page
                // history, and controller.popBackStack() runs only once no page is left to go back to.
                val currentWebView = state.value as WebView?
                if (currentWebView != null && currentWebView.canGoBack()) {
                    (state.value as WebView?)?.goBack()
                } else {
                    controller.popBackStack()
                }
            }
        }
    }
}
