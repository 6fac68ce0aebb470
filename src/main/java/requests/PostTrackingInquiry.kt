package requests

import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicBillCall
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.ZenranorUserData

/**
 * The paid postal-tracking inquiry: a wallet request (E_Wallet/RQSubmit) from the wallet or the
 * selected card, whose post-call is serviceEndpoint with data once the OTP/PIN step processes it.
 */
fun CardFacilitiesUserRepository.postTrackingInquiry(
    isWallet: Boolean,
    zenranorUserData: ZenranorUserData,
    sourceCardUiState: SourceCardUiState,
    serviceEndpoint: String,
    data: String,
) = dynamicBillCall(this, isWallet, zenranorUserData, sourceCardUiState, serviceEndpoint, data)
