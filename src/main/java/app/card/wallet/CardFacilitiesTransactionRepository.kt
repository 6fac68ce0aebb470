package app.card.wallet

import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.history.FilteredHistoryResult
import com.brimezo.data.network.CustomResponse
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.flow.Flow

/** Runs a submitted request (RQProcess) with its PIN. WalletRqProcessor implements it. */
interface CardFacilitiesTransactionRepository {
    fun processRqPayment(
        rqId: String,
        pin: String,
        cardShotItem: CardShotItemInfo?,
        expiryYear: String?,
        expiryMonth: String?
    ): Flow<CustomResponse<PaymentResponse>>

    fun processRqPaymentAndSave(
        rqId: String,
        pin: String,
        cardShotItem: CardShotItemInfo?,
        expiryYear: String?,
        expiryMonth: String?
    ): Flow<CustomResponse<PaymentResponse>>

    /**
     * One page of the wallet's transactions between two Persian dates (yyyyMMdd, null = no bound)
     * and two amounts (0 = no bound), debits and/or credits. The history screen pages through it;
     * the wallet screen takes the latest few.
     */
    fun fetch(
        walletId: String,
        fromDate: String? = null,
        toDate: String? = null,
        fromAmount: Long = 0L,
        toAmount: Long = 0L,
        isDebtorOnly: Boolean = true,
        dcCreditorOnly: Boolean = true,
        pageNumber: Int = 1,
        pageSize: Int = 10
    ): Flow<CustomResponse<FilteredHistoryResult>>
}
