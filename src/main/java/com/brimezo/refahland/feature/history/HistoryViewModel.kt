/*
 * Holds the transaction-history screen's state in one MutableStateFlow and pages the history in
 * through HistoryLoadJob, which receives the state as it was at launch plus this view model.
 * resetState puts paging back to page one with an empty list and endReached cleared, so the next
 * loadHistory call starts over.
 */
package com.brimezo.refahland.feature.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.history.HistoryLoadJob
import app.history.HistoryScreenState
import app.history.copy
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.CustomToggleModel

class HistoryViewModel(
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(HistoryScreenState())

    fun loadHistory() {
        val currentUserData = uiState.value

        // Early exit if already loading, or pagination end has been reached.
        if (currentUserData.isLoading || currentUserData.endReached) return

        // The job gets the snapshot read above, not a later value, and runs on the injected
        // dispatcher.
        viewModelScope.launch(dispatcher, block = HistoryLoadJob(currentUserData, this))
    }

    fun setCurrentToggle(currentToggle: CustomToggleModel) {
        uiState.value = uiState.value.copy(
            selectedToggle = currentToggle,
        )
    }

    fun setRefreshing(isRefreshing: Boolean) {
        // Opening or closing the filter sheet rolls the editable amount and date fields back to
        // their last submitted values, so unsubmitted edits are dropped.
        uiState.value = uiState.value.copy(
            advanceFilterSheetVisibility = isRefreshing,
            fromAmount = uiState.value.submittedFromAmount,
            toAmount = uiState.value.submittedToAmount,
            fromDate = uiState.value.submittedFromDate,
            toDate = uiState.value.submittedToDate,
        )
    }

    fun resetState() {
        uiState.value = uiState.value.copy(
            filteredTransactions = SnapshotStateList<Any?>(),
            currentPage = 1,
            endReached = false,
        )
    }
}
