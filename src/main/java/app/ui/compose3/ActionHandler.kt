package app.ui.compose3

import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.refahland.feature.categorized_services.CategorizedServicesViewModel

/** Puts each action list into the services screen's state: all actions, and all of them as the filtered list. */
class ActionHandler(
    private val viewModel: CategorizedServicesViewModel,
) : suspend (List<ActionEntity>) -> Unit {
    override suspend fun invoke(actions: List<ActionEntity>) {
        viewModel.uiState.value = viewModel.uiState.value.copy(actions = actions, filteredActions = actions)
    }
}
