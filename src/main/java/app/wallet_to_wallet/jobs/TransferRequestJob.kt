/*
 * Sends a wallet-to-wallet transfer built from the view model's current state and passes each
 * response to transferResponseHandler. The job marks transferRequestState as Loading, reads one
 * snapshot of the state, and builds a ChargeWalletRequest of named string parameters. It posts
 * that request through the card repository's dynamic API call. The job itself writes no final
 * result; the handler does that.
 */
package app.wallet_to_wallet.jobs

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import kotlinx.coroutines.flow.collectLatest
import app.card.wallet.CardRepository

suspend fun transferRequestJob(
    viewModel: WalletToWalletViewModel,
) {


    // Loading is set before the snapshot below is taken, so the snapshot already carries it.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        transferRequestState = RequestState.Loading
    )

    val state = viewModel.uiState.value

    // These values are read once from the snapshot, so later edits to the state do not change this
    // request.
    val userData = state.walletState.zenranorUserData
    val amount = state.amount
    val description = state.description
    val destinationWalletId = state.destinationWalletId

    // The cast throws ClassCastException if the view model holds a repository of another type.
    val repository = viewModel.cardFacilitiesRepository as CardRepository

    // Every parameter value is a string: the wallet id and amount go through string templates, and
    // a null personId becomes an empty string.
    val response = repository.dynamicApiCall.dynamicPostCall(
        "/ApiGateway/E_Wallet/TransferWalletToWallet",
        ChargeWalletRequest(
            listOf(
                Parameter(
                    name = "P_FROMWALLET",
                    value = "${userData.walletId}"
                ),
                Parameter(
                    name = "P_TOWALLET",
                    value = destinationWalletId
                ),
                Parameter(
                    name = "P_AMOUNT",
                    value = "$amount"
                ),
                Parameter(
                    name = "P_DEBIT_DESCRIPTION",
                    value = description
                ),
                Parameter(
                    name = "P_DEBIT_FEEAMOUNT",
                    value = "1"
                ),
                Parameter(
                    name = "P_CREDIT_DESCRIPTION",
                    value = "1"
                ),
                Parameter(
                    name = "P_CREDIT_FEEAMOUNT",
                    value = "1"
                ),
                Parameter(
                    name = "P_BABATID",
                    value = "1"
                ),
                Parameter(
                    name = "P_ACTORPERSONID",
                    value = userData.personId?.toString() ?: ""
                ),
                Parameter(
                    name = "P_REFCODE",
                    value = ""
                ),
                Parameter(
                    name = "P_FROMMOBILE",
                    value = ""
                ),
                Parameter(
                    name = "P_TOMOBILE",
                    value = ""
                )

            ),
            "Executer",
            "ASCII",
            "RequestID"
        ),
        responseClass = PaymentResponse::class.java
    )

    // collectLatest cancels a handler call that is still running when a newer response arrives,
    // and this job suspends until the response flow completes.
    response.collectLatest { transferResponseHandler(viewModel, it) }

}
