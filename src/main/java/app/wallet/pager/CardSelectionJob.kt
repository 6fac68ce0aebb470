package app.wallet.pager

import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel

suspend fun cardSelectionJob(
    viewModel: BillViewModel
) {
    // With no selected card, nothing is saved or synced.
    val holder =
        viewModel.uiState.value.cardSelection.selectedCard ?: return

    // Year keeps indices 2 through 3, so "2027" becomes "27"; shorter strings throw.
    val cardEntity = holder.copy(
        month = viewModel.uiState.value.cardSelection.month,
        year = viewModel.uiState.value.cardSelection.year.substring(2..3)
    )

    viewModel.cardFacilitiesRepository.saveCardEntity(cardEntity)
    viewModel.cardFacilitiesRepository.syncCard(cardEntity)
}
