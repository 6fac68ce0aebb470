package app.bill.actions

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.UiText

class SeparatedBillTypeAction(
    private val billType: BillType,
    private val viewModel: SeparatedBillViewModel?,
) : () -> Unit {
    override fun invoke() {
        // With no view model nothing happens.
        if (viewModel == null) return
        // Card payment without card balance shows a snackbar and leaves the bill type unselected.
        if (viewModel.uiState.value.paymentMethod == PaymentMethod.CARD && !viewModel.hasCardBalance()) {
            viewModel.sendEvent(ShowSnackBar(UiText.StringResource(R.string.msg_card_not_active)))
            return
        }
        // Wallet payment without an available wallet stops here with no message.
        if (viewModel.uiState.value.paymentMethod == PaymentMethod.WALLET && !viewModel.isWalletAvailable()) return
        viewModel.selectBillType(billType)
    }
}

/** Selects the bill type without checking the payment method. */
class SelectBillTypeAction(
    private val billType: BillType,
    private val viewModel: SeparatedBillViewModel?,
) : () -> Unit {
    override fun invoke() {
        viewModel?.selectBillType(billType)
    }
}

/** Runs the view model's handler that belongs to the given bill type. */
class BillTypeChosenAction(
    private val billType: BillType,
    private val viewModel: SeparatedBillViewModel?,
) : () -> Unit {
    override fun invoke() {
        // Types other than water, electricity and gas do nothing.
        when (billType) {
            BillType.WATER -> viewModel?.onWaterSelected()
            BillType.ELECTRICITY -> viewModel?.onElectricitySelected()
            BillType.GAS -> viewModel?.onGasSelected()
            else -> Unit
        }
    }
}
