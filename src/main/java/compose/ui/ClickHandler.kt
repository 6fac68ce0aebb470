/*
 * Holds two untyped values and an integer chosen at construction, and acts as a no-argument
 * callback that picks a branch by that integer. Each branch casts the stored values to the types
 * it expects, then calls them or calls methods on them. The caller must pair each kind with values
 * of the matching types, or the cast throws when the callback runs rather than when it is built.
 * Branches call their two values in different orders.
 */
package compose.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.dialog.DialogState
import app.mainscreen.MainScreenState
import app.model.CustomToggleModel
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.refahland.ui.main.splash.SplashScreenViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.Favourite
import com.brimezo.utils.enums.MobileOperatorTab
import H0.o_2
import H0.b
import v2.D_2
import v2.j

// Runs one of several click actions, chosen by kind, on the two captured values.
class ClickHandler(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        // kind never changes, so an instance always takes the same branch; any value outside 0 to
        // 12 falls to else.
        when (kind) {
            // With a null view model the reset is skipped but second still runs; ReceiptScreen
            // builds this kind with its onConfirm.
            0 -> {
                (first as WalletDeChargeViewModel?)?.resetRequestState()
                (second as () -> Unit).invoke()
            }
            // Uses the wallet's total balance as the amount, or 0 when pTotalBalance is null; the
            // success data must be a WalletResponse or the cast throws.
            1 -> {
                (first as WalletToWalletViewModel?)?.let { model ->
                    model.setAmount(((second as MainScreenState).walletBalanceState.getSuccessData() as WalletResponse).result.pTotalBalance ?: 0L)
                }
            }
            2 -> {
                (second as () -> Unit).invoke()
                (first as D_2).j()
            }
            3 -> {
                (first as WalletToWalletViewModel?)?.clearErrors()
                (second as () -> Unit).invoke()
            }
            4 -> {
                (first as DialogState).onDismiss.invoke()
                (second as (Boolean) -> Unit).invoke(false)
            }
            5 -> {
                (first as ClipboardManager).setText(AnnotatedString(second as String))
            }
            // Resets the flag before reloading; a null view model only resets the flag.
            6 -> {
                (second as MutableState<Boolean>).value = false
                (first as SplashScreenViewModel?)?.loadData()
            }
            // second runs before first here.
            7 -> {
                (second as () -> Unit).invoke()
                (first as () -> Unit).invoke()
            }
            8 -> {
                (first as (CardShotItemInfo) -> Unit).invoke(second as CardShotItemInfo)
            }
            9 -> {
                (first as (CustomToggleModel) -> Unit).invoke(second as CustomToggleModel)
            }
            // first must be a Context that can start an activity; the callback runs after the
            // settings screen is launched.
            10 -> {
                (first as Context).startActivity(Intent("android.settings.WIRELESS_SETTINGS"))
                (second as () -> Unit).invoke()
            }
            11 -> {
                (first as (MobileOperatorTab) -> Unit).invoke(second as MobileOperatorTab)
            }
            // Passes the id as text, so id 42 becomes "42".
            12 -> {
                (first as (String) -> Unit).invoke((second as Favourite).id.toString())
            }
            else -> {
                (second as (() -> Unit)?)?.invoke()
                (first as o_2).b()
            }
        }
    }
}
