package app.contacts

import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicBillCall
import com.brimezo.data.model.SourceCardData
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.Flow

/**
 * Submits the passport status inquiry (url, with requestData as its body) as a wallet request:
 * paid from the wallet (OTP by SMS) or from the card in sourceCardData.
 */
fun CardFacilitiesUserRepository.requestPassportStatus(
    isWalletPayment: Boolean,
    zenranorUserData: ZenranorUserData,
    sourceCardData: SourceCardData,
    url: String,
    requestData: String,
): Flow<CustomResponse<WalletResponse>> = dynamicBillCall(
    this,
    isWalletPayment,
    zenranorUserData,
    SourceCardUiState(
        selectedCard = sourceCardData.selectedCard,
        cvv2 = sourceCardData.cvv2,
        month = sourceCardData.month,
        year = sourceCardData.year,
    ),
    url,
    requestData,
)
