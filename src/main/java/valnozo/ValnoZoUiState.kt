package valnozo

/** ValnoZoViewModel's UI state (its paymentMethod is selectedPaymentType). */
typealias ValnoZoUiState = app.valnozo.flow.ViolationUiState
