/*
 * Builds the value-taking input callbacks for the withdrawal screen, each closed over a view model
 * that may be null. Text and amount handlers copy the new value into uiState. Toggle, OTP and
 * message handlers forward to selectToggle, a SetOtpCode event or a ShowSnackBar effect. The IBAN
 * and card handlers also rebuild their suggestion list from the full contact sheet list on each
 * keystroke.
 */
package wallet.decharge

import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.utils.enums.UiText
import app.cards.ShowSnackBar
import app.bills.actions.SetOtpCode
import app.model.CustomToggleModel
import com.brimezo.shared_ui.model.SearchSheetItemModel

internal fun onDescriptionChange(
    viewModel: WalletDeChargeViewModel?
): (String) -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        state.value = state.value.copy(description = it)
    }
}

internal fun onToggleChange(
    viewModel: WalletDeChargeViewModel?
): (CustomToggleModel) -> Unit = { toggleModel ->
    viewModel?.selectToggle(toggleModel)
}

/**
 * Filters the IBAN contacts by the typed text, then stores the text as the IBAN.
 */
internal fun onIbanChange(
    viewModel: WalletDeChargeViewModel?
): (String) -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        state.value = state.value.copy(
            destinationIbanContactSpinner = state.value.destinationIbanContactSheetList.filterIsInstance<SearchSheetItemModel>()
                .filter { item ->
                    item.value.startsWith(it) || item.title.startsWith(it)
                }.map { item ->
                    item.value
                }
        )
        state.value = state.value.copy(iban = it)
    }

    if (it.isEmpty()) viewModel?.resetRequestState()
}

/**
 * Filters the card contacts by the typed text, then stores the text as the card number.
 */
internal fun onCardNumberChange(
    viewModel: WalletDeChargeViewModel?
): (String) -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        state.value = state.value.copy(
            destinationCardContactSpinner = state.value.destinationCardContactSheetList.filterIsInstance<SearchSheetItemModel>()
                .filter { item ->
                    item.value.startsWith(it) || item.title.startsWith(it)
                }.map { item ->
                    item.value
                }
        )
        state.value = state.value.copy(destinationCardNumber = it)
    }
}

internal fun onAmountChange(
    viewModel: WalletDeChargeViewModel?
): (Long) -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        state.value = state.value.copy(amount = it)
    }
}

internal fun onOtpCodeChange(
    viewModel: WalletDeChargeViewModel?
): (String) -> Unit = { otpCode ->
    viewModel?.setEvent(SetOtpCode(otpCode))
}

internal fun onShowMessage(
    viewModel: WalletDeChargeViewModel?
): (UiText) -> Unit = {
    viewModel?.setEffect(ShowSnackBar(it))
}
