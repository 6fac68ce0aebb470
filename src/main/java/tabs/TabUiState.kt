package tabs

/** The bill screen's state, whose selectedTab (BillTabs) picks the tab row's indicator position. */
typealias TabUiState = bill.BillUiState
