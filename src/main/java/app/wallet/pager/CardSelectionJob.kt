package app.wallet.pager

import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel

suspend fun cardSelectionJob(
    viewModel: BillViewModel
) {
    // With no selected card, nothing is saved or synced.
    val holder =
        viewModel.uiState.value.sourceCardUiState.selectedCard ?: return

    // An expiry year not entered in full keeps the card as it is.
    if (viewModel.uiState.value.sourceCardUiState.year.length < 4) return

    // Year keeps indices 2 through 3, so "2027" becomes "27".
    val cardEntity = holder.copy(
        panExpiryMonth = viewModel.uiState.value.sourceCardUiState.month,
        panExpiryYear = viewModel.uiState.value.sourceCardUiState.year.substring(2..3)
    )

    viewModel.cardFacilitiesRepository.saveCardEntity(cardEntity)
    viewModel.cardFacilitiesRepository.syncCard(cardEntity)
}

/**
 * cardSelectionJob as the job WelnoRaTypeLauncher launches. The continuation argument of the
 * compiled constructor is not kept (launch hands over its own).
 */
class CardSelectionJob(
    private val viewModel: BillViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cardSelectionJob(viewModel)
}
