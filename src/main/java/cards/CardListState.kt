package cards

import com.brimezo.shared_ui.model.CardShotItemInfo

/** The saved cards a payment form offers. */
data class CardListState(val cards: List<CardShotItemInfo> = emptyList())
