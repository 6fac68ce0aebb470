package repository

import app.card.wallet.CardDbHolder
import app.card.wallet.upsertCardFromTrk2Data
import com.brimezo.data.model.Trk2EquivData
import com.brimezo.data.network.CustomResponse
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * Runs on each answer of a card payment: a paid card keeps its expiry (track-2 data) in the card
 * table, so the form offers it filled next time.
 */
class PaymentCardHandler(
    private val card: CardShotItemInfo?,
    private val trk2EquivData: Trk2EquivData,
    private val repository: InsuranceRepository
) : suspend (CustomResponse<*>) -> Unit {
    override suspend fun invoke(response: CustomResponse<*>) {
        (repository as CardDbHolder).upsertCardFromTrk2Data(response, card, trk2EquivData)
    }
}
