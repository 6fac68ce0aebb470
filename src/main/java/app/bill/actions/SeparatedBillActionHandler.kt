/*
 * Exposes the screen's input callbacks as lambda properties that forward to an optional
 * SeparatedBillViewModel, and when it is null every callback does nothing. Payment method and
 * operator tab are written into uiState by copying its current value, while the other inputs go
 * through view model methods.
 */
package app.bill.actions

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.UiText

/**
 * Input callbacks of the separated bill screen, forwarded to the view model.
 */
class SeparatedBillActionHandler(
    private val viewModel: SeparatedBillViewModel?,
) {
    val onPaymentMethodChanged: (PaymentMethod) -> Unit = { newPayment ->
        if (viewModel != null) {
            viewModel.uiState.value =
                viewModel.uiState.value.copy(paymentMethod = newPayment)
        }
    }

    /**
     * setPhoneNo runs even for an empty string, and clearNumber follows only once the field is
     * emptied.
     */
    val onNumberChanged: (String) -> Unit = { newNumber ->
        viewModel?.setPhoneNo(newNumber)
        if (newNumber.isEmpty()) viewModel?.clearNumber()
    }

    val onNationalIdChanged: (String) -> Unit = { newId ->
        viewModel?.onIdChanged(newId)
        if (newId.isEmpty()) viewModel?.clearId()
    }

    /**
     * Shares onIdChanged with the national id but never calls clearId on empty input.
     */
    val onBillIdChanged: (String) -> Unit = { newBillId -> viewModel?.onIdChanged(newBillId) }

    /**
     * Writes the tab before calling refreshInquiryState, so the refresh runs with the new tab
     * already in uiState.
     */
    val onTabSelected: (MobileOperatorTab) -> Unit = { newTab ->
        if (viewModel != null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(operatorTab = newTab)
        }
        viewModel?.refreshInquiryState()
    }

    val onBillItemClicked: (BillPaymentInfo) -> Unit = { item ->
        viewModel?.navigateToPayment(item)
    }

    val onShowSnackBar: (UiText) -> Unit = { message ->
        viewModel?.sendEvent(ShowSnackBar(message))
    }
}
