package insurance.actions

import app.model.CustomToggleModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/** What the insurance payment form sends its view model (InsuranceViewModel.onEvent). */
sealed interface InsuranceEvent {
    data class BillTypeSelected(val billType: CustomToggleModel) : InsuranceEvent
    data class PaymentIdChanged(val paymentId: String) : InsuranceEvent
    data class AmountChanged(val amount: Long) : InsuranceEvent
    data class Cvv2Changed(val cvv2: String) : InsuranceEvent
    data class MonthChanged(val month: String) : InsuranceEvent
    data class YearChanged(val year: String) : InsuranceEvent
    data object ClearPaymentId : InsuranceEvent
    data object ClearAmount : InsuranceEvent
    data object ClearCvv2 : InsuranceEvent
    data object ClearMonth : InsuranceEvent
    data object ClearYear : InsuranceEvent
    /** The card number typed in the card field, with the saved cards it is picked from. */
    data class ShowCardOptions(val cardNumber: String, val cards: List<CardShotItemInfo>) : InsuranceEvent
    data class SelectCard(val card: CardShotItemInfo) : InsuranceEvent
    data object AddCard : InsuranceEvent
    data class EditCard(val card: CardShotItemInfo) : InsuranceEvent
    data class DeleteCard(val card: CardShotItemInfo) : InsuranceEvent
    data object Pay : InsuranceEvent
    data object ContinuePayment : InsuranceEvent
}
