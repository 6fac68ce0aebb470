package app.history

import H9.y_2
import com.brimezo.refahland.feature.history.HistoryViewModel
import j.f_2
import qa.a_2
import y8.G_2

class HistoryLoadJob(
    val filterState: HistoryScreenState,
    val viewModel: HistoryViewModel
) : suspend (y_2) -> Unit {
    override suspend operator fun invoke(scope: y_2) {

        // Loading is flagged before the user lookup and fetch begin.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoading = true
        )

        val walletId = viewModel.cardFacilitiesUserRepository.getUser().getWalletId().toString()

        val selectedToggle = filterState.selectedToggle
        // Toggle id 0 sets both flags, id 1 only debtor, id 2 only creditor; null sets neither.
        val isDebtorOnly = selectedToggle != null && (selectedToggle.id == 0) || (selectedToggle != null && selectedToggle.id == 1)
        val isCreditorOnly = selectedToggle != null && (selectedToggle.id == 0) || (selectedToggle != null && selectedToggle.id == 2)
        // A zero start timestamp means no start date was chosen, so a fixed start string is sent
        // instead.
        val submittedFromDate =
            if (filterState.submittedFromDate == 0L) "14030701" else {
                f_2.s(a_2(filterState.submittedFromDate), "Ymd")
            }
        // A zero end timestamp falls back to a_2() built with no argument.
        val submittedToDate =
            if (filterState.submittedToDate == 0L) f_2.s(
                a_2(),
                "Ymd"
            ) else {
                f_2.s(a_2(filterState.submittedToDate), "Ymd")
            }

        // The page number is read from uiState when the request is made.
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
        ) { viewModel.handleHistoryResponse(it) }
    }
}
