package app.repository

import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicBillCall
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.ZenranorUserData

/**
 * A paid inquiry: a wallet request (E_Wallet/RQSubmit) from the wallet or the selected card, whose
 * post-call is passcode (the service endpoint) with encodeRequestBody once the OTP/PIN step
 * processes it.
 */
fun CardFacilitiesUserRepository.inquireWallet(
    isFromWalletCard: Boolean,
    zenranorUserData: ZenranorUserData,
    sourceCardUiState: SourceCardUiState,
    passcode: String,
    encodeRequestBody: String,
) = dynamicBillCall(this, isFromWalletCard, zenranorUserData, sourceCardUiState, passcode, encodeRequestBody)
