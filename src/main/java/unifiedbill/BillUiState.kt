package unifiedbill

/** BillViewModel's UI state. */
typealias BillUiState = bill.BillUiState
