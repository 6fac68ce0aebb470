package R

import androidx.compose.runtime.Composer

import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import ui.wallet.showChargeReceipt

/**
 * The app's merged restart lambdas (R8 class R.I_2): each reruns one composable with the values it
 * was last called with, the changed flags forced (bit 0) and the same defaults; kind picks it.
 * Kind 10: ui.wallet.showChargeReceipt.
 */
@Suppress("UNCHECKED_CAST")
class I_2(
    private val modifier: Any?,
    private val flag: Boolean,
    private val model: Any?,
    private val content: Any?,
    private val onSuccess: Any?,
    private val list: Any?,
    private val dismiss: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            10 -> showChargeReceipt(
                modifier as C0.q_2?, flag, model as ChargeWalletViewModel?,
                content as Function2<Composer, Int, Unit>?, onSuccess as Function0<Unit>?,
                list as List<ReceiptItem>?, dismiss as Function0<Unit>,
                composer, q0.u_2.s(changed or 1), defaults,
            )
            else -> throw IllegalArgumentException("R.I_2: kind $kind")
        }
    }
}
