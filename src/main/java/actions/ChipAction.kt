package actions

import app.history.copy
import app.model.CustomToggleModel
import com.brimezo.refahland.feature.history.HistoryViewModel

/**
 * The app's merged click actions (R8 class actions.ChipAction; app/card/shot/ContactActionRunner
 * holds the same lambdas decompiled under another name, kind 6 below is its kind 6), each a
 * () -> Unit over two captured values; kind picks the body.
 * Kind 6: a history filter chip's close icon: the filter the chip stands for (1 to-amount,
 * 2 from-amount, 3 from-date, 4 to-date) is cleared, entered and submitted, and the chip removed.
 */
class ChipAction(
    private val arg1: Any?,
    private val kind: Int,
    private val arg2: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            6 -> {
                (arg1 as HistoryViewModel?)?.apply {
                    val toggleModel = arg2 as CustomToggleModel
                    // All of the copies below start from this one snapshot of uiState.
                    val model = uiState.value
                    when (toggleModel.id) {
                        1 -> {
                            uiState.value = model.copy(toAmount = 0, submittedToAmount = 0)
                            model.filterChips.find { (it as CustomToggleModel).id == 1 }?.let { model.filterChips.remove(it) }
                        }
                        2 -> {
                            uiState.value = model.copy(fromAmount = 0, submittedFromAmount = 0)
                            model.filterChips.find { (it as CustomToggleModel).id == 2 }?.let { model.filterChips.remove(it) }
                        }
                        3 -> {
                            uiState.value = model.copy(fromDate = 0, submittedFromDate = 0)
                            model.filterChips.find { (it as CustomToggleModel).id == 3 }?.let { model.filterChips.remove(it) }
                        }
                        4 -> {
                            uiState.value = model.copy(toDate = 0, submittedToDate = 0)
                            model.filterChips.find { (it as CustomToggleModel).id == 4 }?.let { model.filterChips.remove(it) }
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("actions.ChipAction: kind $kind")
        }
    }
}
