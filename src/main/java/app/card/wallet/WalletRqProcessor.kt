/*
 * Sends wallet payment and history requests to the gateway and, for successful payments, refreshes
 * the paying card in the local database. Both payment methods build the same "Executer" request
 * from the request id and PIN and attach the card save with onEach, so the save runs only while
 * the caller collects the returned flow. The history query is a plain "Reader" request whose flow
 * is returned unchanged.
 */
package app.card.wallet

import com.brimezo.data.database.entity.toCardEntity
import com.brimezo.data.database.impl.DataBaseRequest
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.history.FilteredHistoryResult
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.api_call.DynamicApiCall
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class WalletRqProcessor(
    private val dynamicApiCall: DynamicApiCall,
    private val dataBaseHelper: DataBaseRequest
) : CardFacilitiesTransactionRepository {

    // On success the given card is stored locally with the new values.
    override fun processRqPayment(
        rqId: String,
        pin: String,
        cardShotItem: CardShotItemInfo?,
        expiryYear: String?,
        expiryMonth: String?
    ): Flow<CustomResponse<PaymentResponse>> {
        // Only the request id and PIN are sent; the card and expiry arguments never reach the
        // server and serve only the local save.
        val request = ChargeWalletRequest(
            listOf(
                Parameter("P_RQID", rqId),
                Parameter("P_PIN", pin)
            ),
            "Executer",
            "ASCII",
            "RequestID"
        )

        // onEach runs before each item is passed on, so the card is already stored when the
        // collector sees the SUCCESS item; if the upsert throws, the error ends the returned flow.
        return dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/v2/E_Wallet/RQProcess",
            body = request,
            responseClass = PaymentResponse::class.java
        ).onEach {
            if (it.status == CustomResponse.Status.SUCCESS) {
                // A null cardShotItem stores nothing. The card's expiry month and year replace its
                // values even when null; the year keeps its last two digits ("1405" becomes "05"),
                // as the card forms store it.
                cardShotItem?.copy(
                    panExpiryMonth = expiryMonth,
                    panExpiryYear = expiryYear?.takeLast(2)
                )?.toCardEntity()?.let { entity -> dataBaseHelper.upsertCardEntity(entity) }
            }
        }
    }

    /**
     * Builds the same request and performs the same save as processRqPayment.
     */
    override fun processRqPaymentAndSave(
        rqId: String,
        pin: String,
        cardShotItem: CardShotItemInfo?,
        expiryYear: String?,
        expiryMonth: String?
    ): Flow<CustomResponse<PaymentResponse>> {
        val request = ChargeWalletRequest(
            listOf(
                Parameter("P_RQID", rqId),
                Parameter("P_PIN", pin)
            ),
            "Executer",
            "ASCII",
            "RequestID"
        )

        return dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/v2/E_Wallet/RQProcess",
            body = request,
            responseClass = PaymentResponse::class.java
        ).onEach {
            if (it.status == CustomResponse.Status.SUCCESS) {
                // The storage rule is the same as in processRqPayment: a null cardShotItem stores
                // nothing, and only the year's last two digits are kept.
                cardShotItem?.copy(
                    panExpiryMonth = expiryMonth,
                    panExpiryYear = expiryYear?.takeLast(2)
                )?.toCardEntity()?.let { entity -> dataBaseHelper.upsertCardEntity(entity) }
            }

        }
    }


    // The code names no path for the history page; this one is the stand-in server's.
    override fun fetch(
        walletId: String,
        fromDate: String?,
        toDate: String?,
        fromAmount: Long,
        toAmount: Long,
        isDebtorOnly: Boolean,
        dcCreditorOnly: Boolean,
        pageNumber: Int,
        pageSize: Int
    ): Flow<CustomResponse<FilteredHistoryResult>> {
        // Null dates are sent as empty strings and the flags as "1" or "0": for example,
        // isDebtorOnly = true, dcCreditorOnly = false and fromDate = null send P_DEBTOR "1",
        // P_CREDITOR "0" and an empty P_FROMDATE. Amounts and paging go as decimal strings, with
        // no range check here.
        val request = ChargeWalletRequest(
            listOf(
                Parameter("P_WALLETID", walletId),
                Parameter("P_FROMDATE", fromDate.orEmpty()),
                Parameter("P_TODATE", toDate.orEmpty()),
                Parameter("P_FROMAMOUNT", fromAmount.toString()),
                Parameter("P_TOAMOUNT", toAmount.toString()),
                Parameter("P_DEBTOR", if (isDebtorOnly) "1" else "0"),
                Parameter("P_CREDITOR", if (dcCreditorOnly) "1" else "0"),
                Parameter("P_PAGENUMBER", pageNumber.toString()),
                Parameter("P_PAGESIZE", pageSize.toString())
            ),
            "Reader",
            "ASCII",
            "RequestID"
        )
        // The page result is not stored locally; it reaches only the collector of the returned
        // flow.
        return dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/GetFilteredHistory",
            body = request,
            responseClass = FilteredHistoryResult::class.java
        )
    }
}
