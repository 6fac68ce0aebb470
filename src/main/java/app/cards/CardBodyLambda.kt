package app.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardpassword.CardDetailsState
import app.wallet.charge.WalletScreenContent

/**
 * The bordered card-form box's body: the card form (WalletScreenContent kind 1: card view, CVV2,
 * expiry fields) over the form's state and view model, the box's tint and the date-field toggle.
 */
class CardBodyLambda(
    val formState: CardDetailsState,
    val cardModel: CardFormViewModel,
    val tintState: MutableLongState,
    val items: List<*>,
    val selection: MutableState<Boolean>,
    val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        WalletScreenContent(formState, cardModel, tintState, items, selection, 1).invoke(p1, p2, p3)
    }
}
