package app.vehicle.cardanddocument

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the repository's car plate flow into [CarPlatesCollector].
 */
internal suspend fun CoroutineScope.loadWalletFlow(
    viewModel: CardAndDocumentViewModel,
) {
    // Suspends until the repository flow completes, and every emission goes to this one
    // CarPlatesCollector.
    viewModel.cardFacilitiesUserRepository3
        .syncCarPlates().collect(
            collector = CarPlatesCollector(viewModel),
        )
}
