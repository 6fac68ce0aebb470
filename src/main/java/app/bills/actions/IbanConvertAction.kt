/*
 * Sends one IBAN conversion request through the wallet flow. execute chooses an endpoint and a
 * request body from the same convert type, turns the body into JSON with Gson, passes both with
 * the card settings to buildIbanConvertFlow, and hands each result to a WalletOtpResponseCollector
 * that shares the user session.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.iban_convertor.IbanConvertorRequest
import com.brimezo.utils.enums.IbanConvertType
import app.card.wallet.CardFacilitiesUserRepository
import app.payment.buildIbanConvertFlow
import com.google.gson.Gson

/**
 * IBAN convert: resolve path by convert type, serialize request, build wallet flow, collect.
 */
internal class IbanConvertAction(
    private val repository: CardFacilitiesUserRepository,
    private val useSavedCard: Boolean,
    private val userSession: ChargeStateView,
    private val sourceCard: SourceCardUiState,
    private val convertType: IbanConvertType,
    private val cardNumber: String,
    private val accountNumber: String,
    private val bankCode: String,
    private val shebaNumber: String,
) {
    suspend fun execute() {
        // Read once per call, so later changes to the session state do not reach this request.
        val user = userSession.state.zenranorUserData
        // Both when expressions are used as values and must cover every IbanConvertType, so a new
        // type needs a branch in each.
        val endpoint = when (convertType) {
            IbanConvertType.CardToIban -> "/ApiGateway/Bills/ShebaInquiryCardToShebaAsync"
            IbanConvertType.AccountToIban -> "/ApiGateway/Bills/ShebaInquiryAccountToShebaAsync"
            IbanConvertType.IbanToAccount -> "/ApiGateway/Bills/ShebaInquiryShebaToAccountAsync"
        }
        val payloadJson = Gson().toJson(
            when (convertType) {
                // Each branch fills only the field its type converts from: the card number, the
                // account number with its bank code, or the IBAN.
                IbanConvertType.CardToIban -> IbanConvertorRequest(
                    SourceType = "Deposit",
                    Pan = cardNumber,
                    Description = ""
                )
                IbanConvertType.AccountToIban -> IbanConvertorRequest(
                    SourceType = "Deposit",
                    Account = accountNumber,
                    BankCode = bankCode,
                    Description = ""
                )
                IbanConvertType.IbanToAccount -> IbanConvertorRequest(
                    SourceType = "Deposit",
                    Sheba = shebaNumber,
                    Description = ""
                )
            }
        )

        // Unlike the package payment, no amount is passed to this flow.
        val flow = buildIbanConvertFlow(
            repository = repository,
            useSavedCard = useSavedCard,
            user = user,
            sourceCard = sourceCard,
            endpoint = endpoint,
            payloadJson = payloadJson
        )
        flow.collect(WalletOtpResponseCollector(userSession, null).asCollector())
    }
}
