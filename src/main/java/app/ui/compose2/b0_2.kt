package app.ui.compose2

/** The traffic plan screen's payment state (VehicleIxvoZaViewModel.g, the card form's paymentState). */
typealias b0_2 = app.cards.SharedViewModelUiStateRefactored
