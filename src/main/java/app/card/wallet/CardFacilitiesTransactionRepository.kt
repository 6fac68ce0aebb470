package app.card.wallet

import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.flow.Flow

/** Runs a submitted request (RQProcess) with its PIN. WalletRqProcessor implements it. */
interface CardFacilitiesTransactionRepository {
    fun processRqPayment(
        rqId: String,
        pin: String,
        cardShotItem: CardShotItemInfo?,
        bankName: String?,
        cardNumber: String?
    ): Flow<CustomResponse<PaymentResponse>>

    fun processRqPaymentAndSave(
        rqId: String,
        pin: String,
        cardShotItem: CardShotItemInfo?,
        bankName: String?,
        cardNumber: String?
    ): Flow<CustomResponse<PaymentResponse>>
}
