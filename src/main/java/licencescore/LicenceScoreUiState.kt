package licencescore

/** LicenceNegativeScoreViewModel's UI state (its paymentMethod is selectedPaymentType). */
typealias LicenceScoreUiState = licence.negativescore.LicenceNegativeScoreUiState
