/*
 * Pays for an internet package from the wallet. execute builds the payment body from the chosen
 * package, mobile number and operator tab, serializes it with Gson, passes it with the package
 * price and card settings to buildPackagePaymentFlow, and collects each result with a
 * WalletChargeResponseCollector over the same user session.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.data.model.internet_package.payment.InternetPackagePaymentWithWalletBody
import com.brimezo.utils.enums.MobileOperatorTab
import app.card.wallet.CardFacilitiesUserRepository
import app.payment.buildPackagePaymentFlow
import com.google.gson.Gson

/**
 * Internet package payment: serialize body (trim phone digits), build wallet flow, collect.
 */
internal class InternetPackagePaymentAction(
    private val repository: CardFacilitiesUserRepository,
    private val useSavedCard: Boolean,
    private val userSession: ChargeStateView,
    private val packageItem: PackageItem,
    private val sourceCard: SourceCardUiState,
    private val mobileNumber: String,
    private val operatorTab: MobileOperatorTab,
) {
    suspend fun execute() {
        val user = userSession.state.zenranorUserData
        // The tax-inclusive price is the amount given to the flow and also PaymentAmount and
        // InitialBalance in the body; only DisplayFinalBalance uses price.
        val amountRial = packageItem.priceWithTax
        // Both phone fields keep digits only, so "0912 345-6789" is sent as "09123456789".
        val payloadJson = Gson().toJson(
            InternetPackagePaymentWithWalletBody(
                Mobile = mobileNumber.filter { it.isDigit() }.trim(),
                ToPayMobile = mobileNumber.filter { it.isDigit() }.trim(),
                InvoiceId = "%MAINACCOUNT%",
                PaymentAmount = packageItem.priceWithTax,
                SelectedOperator = operatorTab.walletIndex,
                ProductIdentity = packageItem.code,
                InitialBalance = packageItem.priceWithTax,
                DisplayFinalBalance = packageItem.price
            )
        )

        val flow = buildPackagePaymentFlow(
            repository = repository,
            useSavedCard = useSavedCard,
            user = user,
            amount = amountRial,
            sourceCard = sourceCard,
            endpoint = "/ApiGateway/Neo/TopUpPackageAdd",
            payloadJson = payloadJson
        )
        // Results go to the charge collector, not to the OTP collector that IBAN conversion uses.
        flow.collect(WalletChargeResponseCollector(userSession, null).asCollector())
    }
}
