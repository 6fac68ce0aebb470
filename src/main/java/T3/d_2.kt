package T3

import app.wallet.charge.ChargeWalletActions
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel

/**
 * The app's merged action lambdas (R8 class T3.d_2), each a () -> Unit over two captured values;
 * kind picks the body.
 * Kind 29: the charge receipt's confirm (ui.wallet.showChargeReceipt): the view model's charge
 * steps go back to the start (ChargeWalletActions.submit: the PIN cleared, inquiry and transfer
 * idle), then the caller's onSuccessClick runs.
 */
@Suppress("UNCHECKED_CAST")
class d_2(
    private val a: Any?,
    private val kind: Int,
    private val b: Any?,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            29 -> {
                ChargeWalletActions(a as ChargeWalletViewModel?).submit()
                (b as Function0<Unit>).invoke()
            }
            else -> throw IllegalArgumentException("T3.d_2: kind $kind")
        }
    }
}
