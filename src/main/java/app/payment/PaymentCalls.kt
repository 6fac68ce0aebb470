package app.payment

import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.Flow

/**
 * A paid service submitted as a wallet request (E_Wallet/RQSubmit): paid from the wallet (an OTP
 * is sent by SMS) or from the selected card (its CVV2 and expiry travel with the request). The
 * server runs postCallUrl with body once the request is processed (RQProcess) with the PIN. The
 * parameters are those WalletDataRepository.submitBillPayment sends for a bill.
 */
private fun submitPaidRequest(
    repository: CardFacilitiesUserRepository,
    isFromWallet: Boolean,
    user: ZenranorUserData,
    amount: Long,
    sourceCard: SourceCardUiState,
    postCallUrl: String,
    body: String,
): Flow<CustomResponse<WalletResponse>> =
    (repository as WalletDataRepository).dynamicApiCall.dynamicPostCall(
        endpoint = "/ApiGateway/E_Wallet/RQSubmit",
        body = ChargeWalletRequest(
            listOf(
                Parameter("P_PAYMENTTYPE", if (isFromWallet) "1" else "2"),
                Parameter("P_WALLET", "${user.walletId}"),
                Parameter("P_AMOUNT", "$amount"),
                Parameter("P_SRC_CARD_NO", if (!isFromWallet) sourceCard.selectedCard?.pan ?: "" else ""),
                Parameter("P_SRC_CARD_CVV2", if (!isFromWallet) sourceCard.cvv2 else ""),
                Parameter(
                    "P_SRC_CARD_EXP_YEAR",
                    if (!isFromWallet && sourceCard.year.length >= 4) sourceCard.year.substring(2, 4)
                    else if (!isFromWallet) sourceCard.year else "0"
                ),
                Parameter("P_SRC_CARD_EXP_MONTH", if (!isFromWallet) sourceCard.month else "0"),
                Parameter("P_SEND_OTP_SMS", if (isFromWallet) "1" else "0"),
                Parameter("P_DESCRIPTION", ""),
                Parameter("P_ACTORPERSONID", "${user.personId}"),
                Parameter("P_MOBILE", user.phoneNumber ?: ""),
                Parameter("P_POSTCALL_URL", postCallUrl),
                Parameter("P_POSTCALL_METHOD", "POST"),
                Parameter("P_POSTCALL_BODY", body),
            ),
            "Executer",
            "ASCII",
            "RequestID"
        ),
        responseClass = WalletResponse::class.java
    )

/** An inquiry paid by its fee only (the server prices it from the path). */
fun dynamicBillCall(
    repository: CardFacilitiesUserRepository,
    isFromWallet: Boolean,
    user: ZenranorUserData,
    sourceCard: SourceCardUiState,
    url: String,
    json: String,
) = submitPaidRequest(repository, isFromWallet, user, 0L, sourceCard, url, json)

/** A top-up of amount rials to a mobile number. */
fun dynamicTopUpCall(
    repository: CardFacilitiesUserRepository,
    isFromWallet: Boolean,
    user: ZenranorUserData,
    amount: Long,
    sourceCard: SourceCardUiState,
    url: String,
    json: String,
) = submitPaidRequest(repository, isFromWallet, user, amount, sourceCard, url, json)

fun buildIbanConvertFlow(
    repository: CardFacilitiesUserRepository,
    useSavedCard: Boolean,
    user: ZenranorUserData,
    sourceCard: SourceCardUiState,
    endpoint: String,
    payloadJson: String,
) = submitPaidRequest(repository, useSavedCard, user, 0L, sourceCard, endpoint, payloadJson)

fun buildPackagePaymentFlow(
    repository: CardFacilitiesUserRepository,
    useSavedCard: Boolean,
    user: ZenranorUserData,
    amount: Long,
    sourceCard: SourceCardUiState,
    endpoint: String,
    payloadJson: String,
) = submitPaidRequest(repository, useSavedCard, user, amount, sourceCard, endpoint, payloadJson)
