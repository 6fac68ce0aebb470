package ibanconvertor

/** IbanConvertorViewModel's UI state. */
typealias IbanConvertorUiState = iban.convert.IbanConvertUiState
