/*
 * Loads one page of transaction history for the current filter. It marks the UI state as loading,
 * reads the wallet id, and turns the filter toggle and date range into request arguments. It then
 * passes the repository's fetch result to G_2.A, together with a HandleHistoryResponseSuspend
 * built from the same filter and view model.
 */
package app.history

import H9.y_2
import com.brimezo.refahland.feature.history.HistoryViewModel
import y8.G_2

class HistoryLoadJob(
    val filterState: HistoryScreenState,
    val viewModel: HistoryViewModel
) : suspend (y_2) -> Unit {
    override suspend operator fun invoke(scope: y_2) {

        // The loading flag is set before any repository call; copy keeps the other state fields,
        // including currentPage, which is read again for the request.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoading = true
        )

        val walletId = viewModel.cardFacilitiesUserRepository.getZenranorUserData().walletId.toString()

        val selectedToggle = filterState.selectedToggle
        // Since && binds tighter than ||, toggle id 0 sets both flags true, id 1 sets only this
        // flag and id 2 sets only the creditor flag. A null toggle or any other id leaves both
        // false.
        val isDebtorOnly = selectedToggle != null && (selectedToggle.id == 0) || (selectedToggle != null && selectedToggle.id == 1)
        val isCreditorOnly = selectedToggle != null && (selectedToggle.id == 0) || (selectedToggle != null && selectedToggle.id == 2)
        val submittedFromDate =
            if (filterState.submittedFromDate == 0L) "14030701" else {
                persianYmd(filterState.submittedFromDate)
            }
        val submittedToDate =
            if (filterState.submittedToDate == 0L) persianYmd(System.currentTimeMillis()) else {
                persianYmd(filterState.submittedToDate)
            }

        G_2.A(
            viewModel.cardFacilitiesTransactionRepository.fetch(
                walletId = walletId,
                fromDate = submittedFromDate,
                toDate = submittedToDate,
                fromAmount = filterState.submittedFromAmount,
                toAmount = filterState.submittedToAmount,
                isDebtorOnly = isDebtorOnly,
                dcCreditorOnly = isCreditorOnly,
                pageNumber = viewModel.uiState.value.currentPage
            )
        , HandleHistoryResponseSuspend(filterState, viewModel, null))
    }
}

/**
 * The date as the server takes it: Persian (solar hijri) calendar, "yyyyMMdd" in Latin digits.
 * The Persian-date library the code was built with isn't served here; Android's ICU has the same
 * calendar.
 */
internal fun persianYmd(timeMillis: Long): String =
    android.icu.text.SimpleDateFormat("yyyyMMdd", android.icu.util.ULocale("en@calendar=persian"))
        .format(java.util.Date(timeMillis))
