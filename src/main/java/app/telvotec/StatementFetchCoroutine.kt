package app.telvotec

import H9.y_2
import app.card.wallet.CardRepository
import app.ui.compose2.toSourceCardData
import com.brimezo.data.model.last_ten_statement.BankStatement
import com.brimezo.data.model.last_ten_statement.LastTenStatementInquiryRequest
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel

class StatementFetchCoroutine(
    private val scope: y_2,
    private val viewModel: TelvoTecScreenViewModel
) {

    suspend operator fun invoke() {
        // Throws ClassCastException if the repository is not a CardRepository.
        val cardFacilities = viewModel.cardFacilitiesRepository2 as CardRepository

        val sourceCardData = viewModel.cardDetailsState.value.toSourceCardData()

        // The OTP code is sent both as a header and in the request body
        val headers = mapOf("password" to sourceCardData.otpCode)

        val request = LastTenStatementInquiryRequest(
            "${sourceCardData.year.substring(2, 4)}/${sourceCardData.month}",
            sourceCardData.selectedCard?.pan,
            sourceCardData.cvv2,
            sourceCardData.otpCode
        )

        val flow = cardFacilities.apiService.dynamicPostArrayCall(
            "ApiGateway/Neo/GetStatement",
            request,
            headers,
            BankStatement::class.java
        )

        val collector = InquiryResponseCoroutine(
            scope,
            viewModel
        )

        // Suspends until the flow completes, handing each emission to the collector.
        flow.collect(collector)
    }
}
