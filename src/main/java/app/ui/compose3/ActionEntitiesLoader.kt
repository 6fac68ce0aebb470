/*
 * Collects the action entities flow from the database reached through the view model's repository
 * and hands each emitted list to an ActionHandler built on the same view model.
 */
package app.ui.compose3

import app.card.wallet.CardFacilitiesUserRepository
import com.brimezo.refahland.feature.categorized_services.CategorizedServicesViewModel
import kotlinx.coroutines.flow.collectLatest

class ActionEntitiesLoader(
    private val viewModel: CategorizedServicesViewModel,
) {
    /**
     * collectLatest cancels handling of the previous emission when a newer one arrives; the cast
     * throws ClassCastException if the repository is another type.
     */
    suspend fun load() {
        (viewModel.cardFacilitiesUserRepository as CardFacilitiesUserRepository).database
            .getAllActionEntities()
            .collectLatest(ActionHandler(viewModel))
    }
}
