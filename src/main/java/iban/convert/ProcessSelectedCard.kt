package iban.convert

import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel

internal class ProcessSelectedCard(
    private val viewModel: IbanConvertorViewModel,
) {
    suspend fun execute() {
        with(viewModel) {
            // Does nothing when no card is selected.
            state.value.sourceCard.selectedCard?.let { selectedCard ->
                val entity = selectedCard.copy(
                    month = state.value.sourceCard.month,
                    year = state.value.sourceCard.year.substring(startIndex = 2, endIndex = 4)
                )
                // Saved locally before the sync.
                cardFacilitiesRepository.saveCardEntity(entity)
                cardFacilitiesRepository.syncCard(entity)
            }
        }
    }
}
