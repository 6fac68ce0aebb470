/*
 * Packages the arguments for one of two screens and replays them when the Compose runtime invokes
 * it with a composer. The private constructor stores a mode tag and three untyped argument slots.
 * Each public constructor fixes the mode and fills the slots in its own order. invoke casts the
 * slots back according to the mode. It then forwards them, with the composer and the adjusted
 * changed flags, to ComposeHelpers.BillScreen or to f_2.r.
 */
package app.bill.actions

import android.content.Context
import androidx.camera.extensions.internal.sessionprocessor.f_2
import app.mainscreen.MainScreenState
import app.ui.view.k1_2
import C0.q_2
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.utils.enums.BillType
import helpers.ComposeHelpers
import app.compose.runtime.p_2
import app.compose.runtime.u_2

class BillScreenLambda private constructor(
    private val mode: Int,
    private val modifier: q_2,
    private val primaryArg: Any?,
    private val secondaryArg: Any?,
    private val extraArg: Any?,
    private val onAction: () -> Unit,
    private val onCancel: () -> Unit,
    private val onSubmit: Function<*>,
    private val onFinished: k1_2?,
    private val context: Context,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (p_2, Int) -> Unit {

    /**
     * Sets mode 0 and stores the bill type, label and view model in the primary, secondary and
     * extra slots.
     */
    constructor(
        modifier: q_2,
        type: BillType,
        label: String?,
        model: SeparatedBillViewModel?,
        onAction: () -> Unit,
        onCancel: () -> Unit,
        onSubmit: (p_2, Int) -> Unit,
        onFinished: k1_2?,
        context: Context,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, modifier, type, label, model, onAction, onCancel, onSubmit, onFinished, context, changedFlags, defaultFlags)

    /**
     * Sets mode 1 and stores the wallet model and screen state in the primary and secondary slots,
     * with the extra lambda in the extra slot.
     */
    constructor(
        modifier: q_2,
        model: WalletToWalletViewModel,
        state: MainScreenState,
        onAction: () -> Unit,
        onCancel: () -> Unit,
        extraArg: () -> Unit,
        onSubmit: () -> Unit,
        onFinished: k1_2?,
        context: Context,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, modifier, model, state, extraArg, onAction, onCancel, onSubmit, onFinished, context, changedFlags, defaultFlags)

    override fun invoke(p1: p_2, p2: Int) {
        // Recompose with the stored changed flags, forcing the lowest bit
        val changed = u_2.s(changedFlags or 1)
        // Mode 0 comes only from the first public constructor. Every other value comes from the
        // second and falls into the else branch.
        when (mode) {
            0 -> {
                // These casts mirror the first constructor's slot order. label and model are cast
                // as nullable because that constructor accepts null for both.
                val type = primaryArg as BillType
                val label = secondaryArg as String?
                val model = extraArg as SeparatedBillViewModel?
                ComposeHelpers.BillScreen(modifier, type, label, model, onAction, onCancel, onSubmit as (p_2, Int) -> Unit, onFinished, context, p1, changed, defaultFlags)
            }
            else -> {
                val model = primaryArg as WalletToWalletViewModel
                val state = secondaryArg as MainScreenState
                // extraArg and onSubmit are cast back to no-argument lambdas, the types the second
                // constructor accepted for them.
                f_2.r(modifier, model, state, onAction, onCancel, extraArg as () -> Unit, onSubmit as () -> Unit, onFinished, context, p1, changed, defaultFlags)
            }
        }
    }
}
