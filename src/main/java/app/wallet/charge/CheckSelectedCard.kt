package app.wallet.charge

import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel

// Saves and syncs the selected card with the entered month and the two-digit year
internal suspend fun ChargeWalletViewModel.checkSelectedCard() {
    // Without a selected card nothing is saved or synced.
    val selectedCard = uiState.value.sourceCardUiState.selectedCard ?: return
    // The year must have at least four characters or substring throws; only its third and fourth
    // are kept.
    val info = selectedCard.copy(
        panExpiryMonth = uiState.value.sourceCardUiState.month,
        panExpiryYear = uiState.value.sourceCardUiState.year.substring(2, 4)
    )
    cardFacilitiesRepository.saveCardEntity(info)
    cardFacilitiesRepository.syncCard(info)
}
