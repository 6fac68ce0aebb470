package app.wallet_to_wallet.jobs

import androidx.compose.runtime.Composable

/**
 * The wallet-to-wallet screen's previews that ScreenContentLambda wraps right-to-left: its two
 * previews of the wallet's action block (ScreenContentLambda variants 1 and 3).
 */
object DateFormats {
    @Suppress("UNCHECKED_CAST")
    val rtlPrimaryContent: @Composable () -> Unit
        get() = ScreenContentLambda.ScreenContentAltInstance as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    val rtlSecondaryContent: @Composable () -> Unit
        get() = ScreenContentLambda.ScreenContentThirdInstance as @Composable () -> Unit
}
