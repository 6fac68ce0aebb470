/*
 * Callback that writes one filter value into the history view model's uiState, or switches the
 * active toggle and reloads. type picks the path: 0 for the toggle, 1 for fromAmount, 2 for
 * toAmount, 3 for fromDate and any other value for toDate. A null model makes every path do
 * nothing.
 */
package app.history

import com.brimezo.refahland.feature.history.HistoryViewModel
import app.model.CustomToggleModel as ToggleModel

class FilterSetter(val model: HistoryViewModel?, val type: Int) : Function1<Any?, Unit> {
    /**
     * Each branch replaces uiState.value with a copy that differs in one field only; if this
     * overload is called directly with type 0, it falls into the toDate branch.
     */
    fun invoke(time: Long) {
        when (type) {
            1 -> if (model != null) {
                val uiState = model.uiState
                uiState.value = uiState.value.copy(fromAmount = time)
            }
            2 -> if (model != null) {
                val uiState = model.uiState
                uiState.value = uiState.value.copy(toAmount = time)
            }
            3 -> if (model != null) {
                val uiState = model.uiState
                uiState.value = uiState.value.copy(fromDate = time)
            }
            else -> if (model != null) {
                val uiState = model.uiState
                uiState.value = uiState.value.copy(toDate = time)
            }
        }
    }

    /**
     * A null value, or one of the wrong class, throws on the cast in either branch; any Number is
     * accepted because toLong widens Int and Long alike.
     */
    override fun invoke(value: Any?) {
        when (type) {
            // The state is reset, then the toggle is set, then history is loaded, so the load runs
            // after the new toggle is stored.
            0 -> {
                val toggleModel = value as ToggleModel
                model?.resetState()
                model?.setCurrentToggle(toggleModel)
                model?.loadHistory()
            }
            else -> invoke((value as Number).toLong())
        }
    }
}
