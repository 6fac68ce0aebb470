/*
 * Runs the fee inquiry for a car's identification documents. It sets feePrizeInquiryState to
 * Loading, builds a JSON request from the plate, mobile number and national ID in the screen
 * state, and sends it through getFeePrize. Each response the flow emits is converted and written
 * to feePrizeInquiryState, so the last emission wins.
 */
package app.vehicle.cardanddocument

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.vehicle_violation.ValnoZoRequest
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the fee inquiry as loading, sends the card and document inquiry and stores its result.
 */
internal suspend fun CoroutineScope.submitCardDocuments(
    viewModel: CardAndDocumentViewModel,
) {
    // Loading is set with a compareAndSet retry loop, so a concurrent change to another field is
    // not overwritten.
    while (true) {
        val oldState = viewModel.mutableState.value
        val newState = oldState.copy(feePrizeInquiryState = RequestState.Loading)
        if (viewModel.mutableState.compareAndSet(oldState, newState)) break
    }
    // The request fields are read after Loading is set, and the wallet ID goes both as a separate
    // argument and as the customer ID.
    val current = viewModel.state.value
    val walletId = viewModel.paymentState.value.zenranorUserData.walletId.toString()
    val json = Gson().toJson(
        ValnoZoRequest(
            leftNumber = current.leftNumber,
            alphabetic = current.alphabetic,
            midNumber = current.midNumber,
            rightNumber = current.rightNumber,
            mobileNumber = current.mobileNumber,
            nationalCode = current.nationalId,
            customerId = viewModel.paymentState.value.zenranorUserData.walletId.toString(),
            voucherNumber = "",
        ),
    )
    (viewModel.cardFacilitiesUserRepository as WalletDataRepository).getFeePrize(
        0L,
        walletId,
        "API.RQ_SUBMIT",
        "/ApiGateway/Bills/NajiServiceCarIdentificationDocumentsStatusInquiryAsync",
        "POST",
        json,
    ).collect {
        // The response is converted in the function's own scope, then written with the same retry
        // loop.
        val result = it.toRequestStateRefactored(this@submitCardDocuments)
        while (true) {
            val oldState = viewModel.mutableState.value
            val newState = oldState.copy(feePrizeInquiryState = result)
            if (viewModel.mutableState.compareAndSet(oldState, newState)) break
        }
    }
}
