package webview

import android.os.Build
import android.webkit.WebSettings

/** The WebView's algorithmic darkening setting (as androidx.webkit's WebSettingsCompat sets it). */
object DarkeningSettings {
    @JvmStatic
    fun setAllowed(settings: WebSettings, allowed: Boolean) {
        if (Build.VERSION.SDK_INT >= 33) settings.isAlgorithmicDarkeningAllowed = allowed
    }
}
