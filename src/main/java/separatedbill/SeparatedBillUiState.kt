package separatedbill

/** SeparatedBillViewModel's UI state. */
typealias SeparatedBillUiState = app.bill.actions.BillViewState
