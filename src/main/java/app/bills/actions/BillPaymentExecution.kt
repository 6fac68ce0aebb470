/*
 * Submits a pending bill payment through the repository for the user taken from the charge state
 * and the selected source card, then feeds each emitted status back to that same charge through a
 * ChargeStatusSink.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import app.card.wallet.CardFacilitiesUserRepository
import kotlinx.coroutines.flow.collect

suspend fun billPaymentExecution(
    userDataRepository: CardFacilitiesUserRepository,
    showRetryableLoading: Boolean,
    charge: ChargeStateView,
    selectedSource: SourceCardUiState,
    pendingPayment: BillPaymentInfo,
) {
    val user = charge.state.zenranorUserData
    userDataRepository.submitBillPayment(showRetryableLoading, user, selectedSource, pendingPayment)
        .collect(ChargeStatusSink(charge, null).asCollector())
}
