package app.ui.wallet2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.serviceReceiptSheet
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel

/** The wallet-to-wallet transfer's receipt sheet in its compiled form (ServiceScreenLambda's other indexes). */
object WalletToWalletScreenKt {
    /** The done transfer's receipt sheet: the receipt's rows while visible; confirm runs onShare. */
    @JvmStatic
    fun walletToWalletScreen(
        modifier: Modifier?, visible: Boolean, viewModel: WalletToWalletViewModel?, header: ((Composer, Int) -> Unit)?,
        onShare: (() -> Unit)?, receipts: List<Any?>?, dismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = serviceReceiptSheet(modifier, visible, header, onShare, receipts, dismiss, composer, changed, defaults)
}
