/*
 * Builds a last-ten-statement inquiry from the view model's card details and posts it through the
 * card repository's dynamic API client. Each gateway response becomes either a statement list or
 * an error message. That result is handed to handleInquiryResponse together with the scope and
 * view model.
 */
package app.telvotec

import H9.y_2
import app.card.wallet.CardRepository
import com.brimezo.data.model.last_ten_statement.LastTenStatementInquiryResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.map
import com.brimezo.data.model.last_ten_statement.BankStatement
import com.brimezo.data.model.last_ten_statement.LastTenStatementInquiryRequest
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel

class StatementFetchCoroutine(
    private val scope: y_2,
    private val viewModel: TelvoTecScreenViewModel
) {

    suspend operator fun invoke() {
        // Throws ClassCastException unless the view model's repository is a CardRepository.
        val cardFacilities = viewModel.cardFacilitiesRepository as CardRepository

        val sourceCardData = viewModel.cardDetailsState.value.toSourceCardData()

        // Expiry is sent as year/month using the year's third and fourth characters, so a year
        // string shorter than four characters throws here.
        val request = LastTenStatementInquiryRequest(
            "${sourceCardData.year.substring(2, 4)}/${sourceCardData.month}",
            sourceCardData.selectedCard?.pan,
            sourceCardData.cvv2,
            sourceCardData.otpCode
        )

        // The gateway takes the OTP in the body; the header form is not part of the app's HTTP call.
        val flow = cardFacilities.dynamicApiCall.dynamicPostCall(
            "/ApiGateway/Neo/GetStatement",
            request,
            LastTenStatementInquiryResponse::class.java
        ).map { if (it.status == CustomResponse.Status.SUCCESS) CustomResponse.Success(ArrayList<BankStatement>(it.data!!.statements)) else CustomResponse.Error<ArrayList<BankStatement>>(it.message ?: "") }

        flow.collect { handleInquiryResponse(it, scope, viewModel) }
    }
}
