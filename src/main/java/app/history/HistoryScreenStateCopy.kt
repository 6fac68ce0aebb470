package app.history

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.CustomToggleModel

/**
 * Kotlin's named-argument copy over HistoryScreenState's static copy: every field it can change,
 * each defaulting to the current value (mask 0 takes every argument as given).
 */
fun HistoryScreenState.copy(
    filteredTransactions: SnapshotStateList<*> = this.filteredTransactions,
    isLoading: Boolean = this.isLoading,
    currentPage: Int = this.currentPage,
    endReached: Boolean = this.endReached,
    transactionsFailure: Boolean = this.transactionsFailure,
    selectedToggle: CustomToggleModel? = this.selectedToggle,
    advanceFilterSheetVisibility: Boolean = this.advanceFilterSheetVisibility,
    fromAmount: Long = this.fromAmount,
    submittedFromAmount: Long = this.submittedFromAmount,
    toAmount: Long = this.toAmount,
    submittedToAmount: Long = this.submittedToAmount,
    fromDate: Long = this.fromDate,
    submittedFromDate: Long = this.submittedFromDate,
    toDate: Long = this.toDate,
    submittedToDate: Long = this.submittedToDate,
): HistoryScreenState = HistoryScreenState.copy(
    this, filteredTransactions, isLoading, currentPage, endReached, transactionsFailure, selectedToggle,
    advanceFilterSheetVisibility, fromAmount, submittedFromAmount, toAmount, submittedToAmount, fromDate,
    submittedFromDate, toDate, submittedToDate, 0
)

/**
 * The from-date filter set under the names of the filter sheet's picked and submitted dates
 * (ContactActionRunner kind 6 clears both with ""): a text that is no number is no date (0).
 */
fun HistoryScreenState.copy(selectedFromDate: String, submittedFromDate: String): HistoryScreenState =
    copy(fromDate = selectedFromDate.toLongOrNull() ?: 0L, submittedFromDate = submittedFromDate.toLongOrNull() ?: 0L)

/** The to-date filter the same way. */
fun HistoryScreenState.copy(selectedToDate: CharSequence, submittedToDate: CharSequence): HistoryScreenState =
    copy(toDate = selectedToDate.toString().toLongOrNull() ?: 0L, submittedToDate = submittedToDate.toString().toLongOrNull() ?: 0L)
