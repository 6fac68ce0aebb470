package history

import com.brimezo.data.network.RequestState

/** A transaction history screen's state: the history request (a FilteredHistoryResult on success). */
data class HistoryUiState(val historyResult: RequestState = RequestState.Idle) {
    /** The history request (the list screens' name for it). */
    val requestState: RequestState get() = historyResult
}
