/*
 * Shows a web page inside the app. It picks a light or dark background from the user's setting,
 * makes Back close the screen, configures and loads a WebView, and exposes a script bridge to the
 * page. The view model is created on its first access in onCreate, and that access also runs its
 * init.
 */
package com.brimezo.refahland.feature.selvivex_cheque

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.messenger.MessengerTheme
import com.brimezo.refahland.databinding.ActivityWebviewBinding
import selvivex.web.ActivityWebViewClient
import selvivex.web.HiltWebActivity
import selvivex.web.PlainChromeClient
import selvivex.web.WebAppBridge
import androidx.core.content.ContextCompat.getColor

class SelvivexActivity : HiltWebActivity<ActivityWebviewBinding>(0, ActivityWebviewBinding::inflate) {

    private val viewModel: SelvivexViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The background colour and the theme below both read the same dark-mode flag from the
        // wallet repository.
        val isDarkMode = (viewModel.userRepository as WalletDataRepository).isDarkMode()
        binding.container.setBackgroundColor(
            getColor(
                this,
                if (isDarkMode) com.brimezo.refahland.R.color.dark_colorBackground
                else com.brimezo.refahland.R.color.colorBackground
            )
        )

        // Back always finishes the activity; the WebView's history is not consulted.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) { override fun handleOnBackPressed() = finish() })

        binding.webView.settings.run {
            // Scripts and DOM storage are on for the page. Overview mode with the wide viewport
            // scales the page to the screen width, and zoom is allowed.
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
        }
        binding.webView.webChromeClient = PlainChromeClient()
        val theme = MessengerTheme(if ((viewModel.userRepository as WalletDataRepository).isDarkMode()) "Dark" else "Light")
        // Page scripts reach this bridge under the name AndroidInterface3.
        binding.webView.addJavascriptInterface(
            WebAppBridge { _: String -> true },
            "AndroidInterface3"
        )
        // The page address comes from a JVM system property, with a built-in fallback when the
        // property is unset.
        binding.webView.loadUrl(System.getProperty("refahland.chequeUrl", "http://203.0.113.10:5173/"))
        binding.webView.webViewClient = ActivityWebViewClient(0, this)
    }
}
