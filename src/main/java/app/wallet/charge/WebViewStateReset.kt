/*
 * Updates a shared MutableState that holds either a Boolean flag or a WebView, with kind choosing
 * the action. Most kinds write true or false, and kinds 24 and 25 clear the state to null. Kind 2
 * calls goBack on the WebView it holds instead of writing.
 */
package app.wallet.charge

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class WebViewStateReset(
    val webViewState: MutableState<Any?>,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = onInvoke()

    fun onInvoke() {
        // True is written by kinds 5, 9, 10, 13, 14, 17 to 22, 26 and 28. False is written by the
        // remaining listed kinds and by any kind outside 0 to 28, such as 29 or -1.
        when (kind) {
            0 -> webViewState.value = false
            1 -> webViewState.value = false
            // Kind 2 needs the state to hold a WebView or null: null skips goBack, and a Boolean
            // there fails at the cast.
            2 -> (webViewState.value as WebView?)?.goBack()
            3 -> webViewState.value = false
            4 -> webViewState.value = false
            5 -> webViewState.value = true
            6 -> webViewState.value = false
            7 -> webViewState.value = false
            8 -> webViewState.value = false
            9 -> webViewState.value = true
            10 -> webViewState.value = true
            11 -> webViewState.value = false
            12 -> webViewState.value = false
            13 -> webViewState.value = true
            14 -> webViewState.value = true
            15 -> webViewState.value = false
            16 -> webViewState.value = false
            17 -> webViewState.value = true
            18 -> webViewState.value = true
            19 -> webViewState.value = true
            20 -> webViewState.value = true
            21 -> webViewState.value = true
            22 -> webViewState.value = true
            23 -> webViewState.value = false
            24 -> webViewState.value = null
            25 -> webViewState.value = null
            26 -> webViewState.value = true
            27 -> webViewState.value = false
            28 -> webViewState.value = true
            else -> webViewState.value = false
        }
    }
}
