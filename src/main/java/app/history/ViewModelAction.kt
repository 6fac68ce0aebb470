/*
 * Callback that updates the history view model: type 0 replaces uiState with a copy where
 * isLoading is false, 1 turns refreshing on, and any other value turns it off. A null model makes
 * every type do nothing.
 */
package app.history

import com.brimezo.refahland.feature.history.HistoryViewModel

class ViewModelAction(val currentModel: HistoryViewModel?, val type: Int) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                currentModel?.let { historyViewModel ->
                    val uiState = historyViewModel.uiState
                    uiState.value = uiState.value.copy(isLoading = false)
                }
            }
            1 -> {
                currentModel?.setRefreshing(true)
            }
            else -> {
                currentModel?.setRefreshing(false)
            }
        }
    }
}
