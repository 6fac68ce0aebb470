/*
 * Connects card and wallet features to the server gateway, the local card database and the
 * preferences store. Lookup methods hand the gateway's Flow to the caller uncollected, while the
 * card write methods suspend until their own flow is drained. syncCard either updates a synced
 * card by its id or sends any other card through mergeCardStuff, and mergeCardStuff copies the
 * server-assigned id onto the local card record. Person and wallet ids for these requests come
 * from the user record that loadZenranorUserData reads out of preferences.
 */
package app.card.wallet

import com.brimezo.data.database.entity.toCardEntity
import com.brimezo.data.database.impl.DataBaseRequest
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.card_info.CardNumberInfoReq
import com.brimezo.data.model.card_to_card.CardInfoResponse
import com.brimezo.data.model.server_contact.ServerCardModel
import com.brimezo.data.model.server_contact.toServerCardModel
import com.brimezo.data.model.stuff.StuffMergeResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.model.wallet_info.WalletInfoResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.api_call.DynamicApiCall
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json
import app.prefs.PrefsStore

class CardRepository(
    val dataBaseHelper: DataBaseRequest,
    val dynamicApiCall: DynamicApiCall,
    val dynamicPreferences: PrefsStore
) :
    CardFacilitiesRepository {

    /**
     * The card number travels in the request body, and nothing is stored locally, so the result
     * reaches only whoever collects the returned flow.
     */
    override fun fetchCardInfo(cardNumber: String): Flow<CustomResponse<CardInfoResponse>> =
        dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/Neo/CardInfo",
            body = CardNumberInfoReq(cardNumber),
            responseClass = CardInfoResponse::class.java
        )

    override fun fetchWalletPerson(walletId: String): Flow<CustomResponse<WalletInfoResponse>> {
        // Wallet lookup uses the same parameter-list request shape as the other wallet endpoints
        // here, with the "Reader" role, and sends the connect type as the string "3".
        val request = ChargeWalletRequest(
            listOf(
                Parameter("P_WALLETID", walletId),
                Parameter("P_CONNECTTYPEID", 3.toString())
            ),
            "Reader",
            "ASCII",
            "RequestID"
        )
        return dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/GetWalletPerson",
            body = request,
            responseClass = WalletInfoResponse::class.java
        )
    }

    // Creates the card on the server and stores the server-assigned id locally.
    override suspend fun mergeCardStuff(cardShot: CardShotItemInfo): Unit {
        // With nothing stored, the person and wallet ids come from an empty ZenranorUserData.
        val user = loadZenranorUserData()
        // P_ID is "0" here, whereas syncCard sends the card's own id for cards already synced;
        // despite the parameter name, P_XMLDATA carries the card as JSON of its ServerCardModel
        // form.
        val request = ChargeWalletRequest(
            listOf(
                Parameter("P_ID", "0"),
                Parameter("P_PERSONID", user.personId.toString()),
                Parameter("P_WALLETID", user.walletId.toString()),
                Parameter("P_STUFFTYPEID", "15"),
                Parameter("P_CAPTION", ""),
                Parameter("P_NOTE", ""),
                Parameter(
                    "P_XMLDATA",
                    Json.encodeToString(
                        ServerCardModel.serializer(),
                        cardShot.toCardEntity().toServerCardModel()
                    )
                ),
                Parameter("P_STATUS", "1"),
                Parameter("P_PARENTID", "0")
            ),
            "Reader",
            "ASCII",
            "RequestID"
        )

        // collectLatest suspends until the gateway flow completes, so mergeCardStuff returns only
        // after the responses are handled; if a newer item arrives while the block for an earlier
        // one is still running, that block is cancelled.
        dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/StuffMerge",
            body = request,
            responseClass = StuffMergeResponse::class.java
        ).collectLatest {
            if (it.status == CustomResponse.Status.SUCCESS) {
                val result = it.data?.result

                if (result != null) {
                    // A failure status or a missing result leaves the local card untouched and
                    // raises nothing, and a card without a local id is updated under id 0.
                    dataBaseHelper.updateCardId(cardShot.id ?: 0, result.pId)
                }
            }
        }
    }

    // Already synced cards are updated by id; others are created through mergeCardStuff.
    override suspend fun syncCard(cardItemInfo: CardShotItemInfo): Unit {
        val user = loadZenranorUserData()

        // The synced update repeats mergeCardStuff's request except for P_ID, which carries the
        // card's id, and it ignores every response, so no local id changes on this path.
        if (cardItemInfo.isSynced) {
            val request =
                ChargeWalletRequest(
                    listOf(
                        Parameter("P_ID", cardItemInfo.id.toString()),
                        Parameter("P_PERSONID", user.personId.toString()),
                        Parameter("P_WALLETID", user.walletId.toString()),
                        Parameter("P_STUFFTYPEID", "15"),
                        Parameter("P_CAPTION", ""),
                        Parameter("P_NOTE", ""),
                        Parameter(
                            "P_XMLDATA",
                            Json.encodeToString(
                                ServerCardModel.serializer(),
                                cardItemInfo.toCardEntity().toServerCardModel()
                            )
                        ),
                        Parameter("P_STATUS", "1"),
                        Parameter("P_PARENTID", "0")
                    ),
                    "Reader",
                    "ASCII",
                    "RequestID"
                )

            dynamicApiCall.dynamicPostCall(
                endpoint = "/ApiGateway/E_Wallet/StuffMerge",
                body = request,
                responseClass = StuffMergeResponse::class.java
            ).collect()

        } else mergeCardStuff(cardItemInfo)
    }


    override suspend fun saveCardEntity(cardItemInfo: CardShotItemInfo) {
        // Writes only to the local database; in this class the server copy is written only by
        // syncCard or mergeCardStuff.
        dataBaseHelper.upsertCardEntity(cardItemInfo.toCardEntity())
    }

    override suspend fun deleteStuff(id: Long) {
        val request =
            ChargeWalletRequest(
                listOf(
                    Parameter("P_ID", id.toString()),
                ),
                "Reader",
                "ASCII",
                "RequestID"
            )

        // Deletion sends just the id, parses the response as Unit and drains it without checking
        // its status, and the local database record is not touched here.
        dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/StuffDel",
            body = request,
            responseClass = Unit::class.java
        ).collect()
    }

    // Reads the stored user data, falling back to an empty record when nothing is stored.
    fun loadZenranorUserData(): ZenranorUserData {
        // The cast to String fails at run time if the store holds a value of a different type
        // under this key.
        val default = ZenranorUserData()
        // The default is encoded as JSON so the decode also works when the key is absent. A stored
        // value that is not valid ZenranorUserData JSON makes decodeFromString throw.
        return Json.decodeFromString(
            ZenranorUserData.serializer(), dynamicPreferences.get(
                "zenranor_user_data",
                Json.encodeToString(ZenranorUserData.serializer(), default)
            ) as String
        )
    }
}
