package app.wallet.charge

import app.cardpassword.CardDetailsState
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText

// CardDetailsState's fields under the names the charge list's card form (WalletScreenContent) reads.

/** The selected card. */
val CardDetailsState.card: CardShotItemInfo? get() = selectedCard

/** The cards the picker shows. */
val CardDetailsState.imageUrl: List<CardShotItemInfo> get() = cards

val CardDetailsState.cvv2Error: UiText get() = cvv2ValidationMessage
val CardDetailsState.expireMonth: String get() = month
val CardDetailsState.expireYear: String get() = year
val CardDetailsState.expireMonthError: Boolean get() = isMonthError
val CardDetailsState.expireYearError: Boolean get() = isYearError
