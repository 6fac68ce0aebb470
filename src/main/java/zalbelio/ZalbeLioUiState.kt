package zalbelio

/** ZalbeLioViewModel's UI state (its paymentMethod is selectedPaymentType). */
typealias ZalbeLioUiState = app.zalbelio.ZalbeLioScreenState
