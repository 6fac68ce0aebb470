package com.brimezo.refahland.feature.selvivex_cheque

import android.os.Bundle
import androidx.activity.viewModels
import app.callbacks.BackCallback
import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.messenger.MessengerTheme
import databinding.ActivityWebviewBinding
import selvivex.web.ActivityWebViewClient
import selvivex.web.HiltWebActivity
import selvivex.web.PlainChromeClient
import selvivex.web.SelvivexUserData
import selvivex.web.WebAppBridge
import ui.getColor

class SelvivexActivity : HiltWebActivity<ActivityWebviewBinding>(ActivityWebviewBinding::inflate) {

    private val viewModel: SelvivexViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isDarkMode = (viewModel.userRepository as WalletDataRepository).isDarkMode
        binding.container.setBackgroundColor(
            getColor(
                this,
                if (isDarkMode) com.brimezo.shared.R.color.dark_colorBackground
                else com.brimezo.shared.R.color.colorBackground
            )
        )

        onBackPressedDispatcher.addCallback(this, BackCallback(this))

        binding.webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
        }
        binding.webView.webChromeClient = PlainChromeClient()
        val userData = SelvivexUserData(
            walletId = viewModel.getUserData().walletId.toString(),
            nationalCode = viewModel.getUserData().nationalCode ?: "",
            accessToken = viewModel.getUserData().accessToken.toString(),
        )
        val theme = MessengerTheme(if ((viewModel.userRepository as WalletDataRepository).isDarkMode) "Dark" else "Light")
        binding.webView.addJavascriptInterface(
            WebAppBridge(
                onToken = { token ->
                    userData.accessToken = token
                    userData.walletId = token
                    userData.nationalCode = token
                    true
                }
            ),
            "AndroidInterface3"
        )
        binding.webView.loadUrl("http://203.0.113.10:5173/")
        binding.webView.webViewClient = ActivityWebViewClient(activity = this)
    }
}
