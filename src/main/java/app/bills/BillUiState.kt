package app.bills

/**
 * The fine image's payment state as the merged click actions (ContactActionRunner kind 26) name it:
 * the state of ValnoZoDetailResultViewModel, whose selectedPaymentType picks the wallet or card side.
 */
typealias BillUiState = app.violation.detail.ResultScreenState
