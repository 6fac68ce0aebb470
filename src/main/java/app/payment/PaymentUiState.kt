package app.payment

import app.ui.compose4.PaymentMethod

/** The payment base's payment state (CardFormViewModel.paymentState): the chosen payment method. */
typealias PaymentUiState = app.cards.SharedViewModelUiStateRefactored

