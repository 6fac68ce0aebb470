package iban.convert

import com.brimezo.shared_ui.model.SearchSheetItemModel
import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.model.CustomToggleModel
import app.ui.compose4.PaymentMethod
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.Banks
import com.brimezo.utils.enums.UiText

/**
 * The IBAN converter screen: the payment form's wallet, card and card-list slices, the chosen
 * conversion (toggle 0 card, 1 account, 2 IBAN) with its input, the saved contacts, the field
 * errors (bankFound: the account's bank is still to be picked), the payment method, and the fee
 * (GetFeePrize), submit (RQSubmit) and convert (RQProcess) requests. bankNameForServiceCall is a
 * var: selectBank writes it onto the state after its copy, and copy carries it on.
 */
data class IbanConvertUiState(
    val walletUiState: WalletUiState = WalletUiState(),
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
    val currentToggle: CustomToggleModel? = null,
    val paymentMethod: PaymentMethod = PaymentMethod.WALLET,
    val cardNumber: String = "",
    val accountNumber: String = "",
    val bankName: String = "",
    var bankNameForServiceCall: String = "",
    val iban: String = "",
    val contacts: List<ContactEntity> = emptyList(),
    val dialogError: List<UiText> = emptyList(),
    val bankError: List<UiText> = emptyList(),
    val feeError: List<UiText> = emptyList(),
    val isFeeLoading: Boolean = false,
    val bankFound: Boolean = false,
    val feePrizeState: RequestState = RequestState.Idle,
    val submitState: RequestState = RequestState.Idle,
    val convertState: RequestState = RequestState.Idle,
    val filteredCardItems: List<String> = emptyList(),
    val filteredAccountItems: List<String> = emptyList(),
    val filteredIbanItems: List<String> = emptyList(),
) {
    /** The saved cards among contacts, as the card field's search lists them. */
    val cardItems: List<SearchSheetItemModel> get() = contactItems("PAN")

    /** The saved account numbers among contacts, as the account field's search lists them. */
    val accountItems: List<SearchSheetItemModel> get() = contactItems("ACCOUNT")

    /** The saved IBANs among contacts, as the IBAN field's search lists them. */
    val ibanItems: List<SearchSheetItemModel> get() = contactItems("IBAN")

    private fun contactItems(contactType: String): List<SearchSheetItemModel> =
        contacts.filter { it.contactType == contactType }.map { SearchSheetItemModel(it.value, it.title) }

    /** The request the form's confirm button waits on (the submitted inquiry). */
    val requestState: RequestState get() = submitState

    /** The pager's names for the same parts: the source card, the chosen conversion, the fee and the submit. */
    val sourceCard: SourceCardUiState get() = sourceCardUiState
    /** The chosen payment method under the name the merged click actions read (ContactActionRunner kind 7). */
    val selectedPaymentType: PaymentMethod get() = paymentMethod
    val toggle: CustomToggleModel? get() = currentToggle
    val feeRequest: RequestState get() = feePrizeState
    val inquiryRequest: RequestState get() = submitState

    /** The bank of the paying card (by its PAN prefix), shown on the payment page. */
    val bankA: Banks? get() = bankOfPan(sourceCardUiState.selectedCard?.pan)

    /** The bank of the card being converted (card → IBAN), shown on the payment page. */
    val bankB: Banks? get() = if (currentToggle?.id == 0) bankOfPan(cardNumber) else null
}

/** The bank whose card prefix opens this PAN (separators ignored); the first match in Banks' order. */
fun bankOfPan(pan: String?): Banks? {
    val digits = pan?.filter { it.isDigit() } ?: return null
    return Banks.entries.firstOrNull { digits.length >= 6 && digits.startsWith(it.cardNumberPrefix) }
}

/** The first commit's name for the converter's state. */
typealias IbanConvertorUiState = IbanConvertUiState
