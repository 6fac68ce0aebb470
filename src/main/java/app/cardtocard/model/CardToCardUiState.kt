package app.cardtocard.model

import com.brimezo.data.network.RequestState

/** The card-to-card screen's state (CardToCardViewModel.uiState). */
typealias CardToCardUiState = cardtocard.CardToCardScreenState

