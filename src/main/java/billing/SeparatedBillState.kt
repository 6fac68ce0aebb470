package billing

/** The separated-bill screen's state (SeparatedBillViewModel.uiState's value). */
typealias SeparatedBillState = app.bill.actions.BillViewState
