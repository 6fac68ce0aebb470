package app.topup

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

/** A top-up amount chip's click: the amount is taken, the keyboard hidden and the chooser closed. */
class SelectTopupAmountAction(
    private val viewModel: TopupAndPackageViewModel,
    private val amount: Long,
    private val keyboardController: SoftwareKeyboardController?,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.setAmount(amount)
        keyboardController?.hide()
        onDismiss()
    }
}
