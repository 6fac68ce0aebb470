package app.topup

import app.ui.view.E0_2
import app.ui.view.a
import app.ui.view.k1_2
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

/**
 * Calls the three view model steps when a model is present, then a() on the controller when present, then onConfirm().
 */
internal class TopupDismissCallback(
    private val model: TopupAndPackageViewModel?,
    private val itemId: Long,
    private val onDismiss: k1_2?,
    private val onConfirm: () -> Unit,
) : () -> Unit {
    /**
     * Sets the amount, turns auto-renew off and reloads packages, in that order. A null model
     * skips these steps but still dismisses and confirms.
     */
    override fun invoke() {
        model?.setAmount(itemId)
        model?.setAutoRenew(false)
        model?.loadPackages()
        (onDismiss as E0_2?)?.a()
        // Runs last, after dismiss. onDismiss must be an E0_2 or null, or the cast throws
        // ClassCastException.
        onConfirm()
    }
}
