/*
 * Declares the card calls whose server side follows a local write: the card-list effects add, edit
 * and remove a row first, then call mergeCardStuff, syncCard or deleteStuff.
 */
package app.card.wallet

import com.brimezo.data.model.card_to_card.CardInfoResponse
import com.brimezo.data.model.wallet_info.WalletInfoResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.flow.Flow

/** The user's bank cards, kept locally and on the server. CardRepository implements it. */
interface CardFacilitiesRepository {
    fun fetchCardInfo(cardNumber: String): Flow<CustomResponse<CardInfoResponse>>

    fun fetchWalletPerson(walletId: String): Flow<CustomResponse<WalletInfoResponse>>

    /**
     * Called after the local insert, with the card copied to carry its new local id.
     */
    suspend fun mergeCardStuff(cardShot: CardShotItemInfo)

    suspend fun syncCard(cardItemInfo: CardShotItemInfo)

    suspend fun saveCardEntity(cardItemInfo: CardShotItemInfo)

    /**
     * Takes the local card id, whose row is already deleted.
     */
    suspend fun deleteStuff(id: Long)
}
