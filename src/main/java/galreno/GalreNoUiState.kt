package galreno

/** GalreNoViewModel's UI state (its paymentMethod is selectedPaymentType). */
typealias GalreNoUiState = app.galreno.GalreNoScreenState
