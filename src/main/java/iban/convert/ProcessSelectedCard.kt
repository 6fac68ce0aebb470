/*
 * Stamps the selected source card with the expiry entered in the form, saves it locally and then
 * syncs it.
 */
package iban.convert

import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel

internal class ProcessSelectedCard(
    private val viewModel: IbanConvertorViewModel,
) {
    suspend fun execute() {
        with(viewModel) {
            // With no selected card nothing happens; the year keeps only its third and fourth
            // characters, so "1403" becomes "03".
            uiState.value.sourceCardUiState.selectedCard?.let { selectedCard ->
                val entity = selectedCard.copy(
                    panExpiryMonth = uiState.value.sourceCardUiState.month,
                    panExpiryYear = uiState.value.sourceCardUiState.year.substring(startIndex = 2, endIndex = 4)
                )
                cardFacilitiesRepository.saveCardEntity(entity)
                cardFacilitiesRepository.syncCard(entity)
            }
        }
    }
}
