package webkit

import android.os.Build

/** Whether the WebView on this device has a feature (as androidx.webkit's WebViewFeature names them). */
object FeatureCheck {
    @JvmStatic
    fun isSupported(feature: String): Boolean = when (feature) {
        // WebSettings.setAlgorithmicDarkeningAllowed is there from API 33 on
        "ALGORITHMIC_DARKENING" -> Build.VERSION.SDK_INT >= 33
        else -> false
    }
}
