package web

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** A web page screen in its compiled form (ComposeContentWrapper's last index). */
@Suppress("UNCHECKED_CAST")
object WebScreens {
    /**
     * The given WebView loading url; onCreated gets it when it is attached, onRelease when it leaves the
     * composition. $default bit 1 takes the default modifier.
     */
    @JvmStatic
    fun webPageScreen(
        modifier: Modifier?, url: String, webView: WebView, onCreated: (Any?) -> Unit, onRelease: (Any?) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AndroidView(
                factory = { webView.also { onCreated(it); it.loadUrl(url) } },
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                onRelease = { onRelease(it) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
