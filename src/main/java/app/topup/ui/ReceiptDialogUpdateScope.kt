/*
 * Replay lambda that both receipt dialogs register through updateScope. It keeps every argument of
 * one show call. When Compose reruns the scope, it passes them with the new composer to
 * ReceiptDialogs.show for variant 0 or ReceiptDialogAlt.show for any other variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.topup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem

class ReceiptDialogUpdateScope(
    val modifier: Modifier?,
    val enabled: Boolean,
    val viewModel: TopupAndPackageViewModel?,
    val content: Function2<Composer, Int, Unit>?,
    val onAction: Function0<Unit>?,
    val items: List<ReceiptItem>?,
    val dismiss: Function0<Unit>,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The stored changed flags, not the computed dirty mask, get bit 0 set and go through
        // updateChangedFlags. defaults is passed back as is, so default arguments are substituted
        // again on the rerun.
        val flags = updateChangedFlags(changed or 1)
        when (variant) {
            0 -> {
                ReceiptDialogs.show(
                    modifier,
                    enabled,
                    viewModel,
                    content,
                    onAction,
                    items,
                    dismiss,
                    composer,
                    flags,
                    defaults
                )
            }
            else -> {
                ReceiptDialogAlt.show(
                    modifier,
                    enabled,
                    viewModel,
                    content,
                    onAction,
                    items,
                    dismiss,
                    composer,
                    flags,
                    defaults
                )
            }
        }
    }
}
