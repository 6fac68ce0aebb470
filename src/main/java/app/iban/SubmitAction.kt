/*
 * Submit callback for the IBAN converter whose behaviour depends on constructor argument order.
 * With (keyboard, model) it validates the current input and then launches a Sheba inquiry; with
 * (model, keyboard) it calls the model's submit and then hides the keyboard. Validation follows
 * the current toggle id: 0 checks the card number, 1 the account number and bank name, and 2 the
 * IBAN. The first failing check writes into uiState and returns before any request starts, while a
 * null toggle or any other id goes straight to the inquiry.
 */
package app.iban

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.utils.enums.UiText
import iban.convert.ShebaInquiryRequest
import kotlinx.coroutines.launch
import util.ComposeHelpers
import validation.validateIban

class SubmitAction private constructor(
    private val mode: Int,
    private val model: IbanConvertorViewModel?,
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {

    constructor(keyboardController: SoftwareKeyboardController?, model: IbanConvertorViewModel?) :
        this(0, model, keyboardController)

    constructor(model: IbanConvertorViewModel?, keyboardController: SoftwareKeyboardController?) :
        this(1, model, keyboardController)

    override fun invoke() {
        perform()
    }

    private fun perform() {
        when (mode) {
            0 -> {
                // The keyboard hides before the null check, so it hides even when there is no
                // model to submit to.
                keyboardController?.hide()
                // Validation reads currentState but writes its errors through uiState.
                val uiState = model?.currentState ?: return
                val currentToggle = uiState.value.currentToggle
                val mutableState = model.uiState

                if (currentToggle?.id == 0) {
                    val cardNumber = uiState.value.cardNumber
                    // Separators are dropped before checking. Example: 1234-5678-9012-3456 keeps
                    // 16 digits and passes the length test, while 1234-5678 keeps 8 and fails.
                    val onlyDigits = buildString {
                        for (char in cardNumber) {
                            if (char.isDigit()) append(char)
                        }
                    }
                    // Length is checked first, so isValidCardNumber only sees strings of 16 or
                    // more digits.
                    val isValidCard = onlyDigits.length >= 16 && ComposeHelpers.isValidCardNumber(onlyDigits)
                    if (!isValidCard) {
                        val errorText = UiText.StringResource(2131886270)
                        mutableState.value = mutableState.value.copy(feeError = listOf(errorText))
                        return
                    }
                }

                // An empty account number is reported before the bank is looked at; an empty bank
                // name sets bankFound and stops without a request.
                if (uiState.value.currentToggle?.id == 1) {
                    if (mutableState.value.accountNumber.isEmpty()) {
                        val errorText = UiText.StringResource(2131886260)
                        mutableState.value = mutableState.value.copy(bankError = listOf(errorText))
                        return
                    }
                    if (uiState.value.bankName.isEmpty()) {
                        mutableState.value = mutableState.value.copy(bankFound = true)
                        return
                    }
                }

                if (uiState.value.currentToggle?.id == 2) {
                    // The state holds the IBAN without the IR prefix, so the prefix is added
                    // before validateIban. Any exception from that call becomes a dialog error.
                    val fullShebaNumber = "IR" + uiState.value.iban
                    try {
                        validateIban(fullShebaNumber)
                    } catch (e: Exception) {
                        val errorText = UiText.StringResource(2131886264)
                        mutableState.value = mutableState.value.copy(dialogError = listOf(errorText))
                        return
                    }
                }

                // The inquiry runs in viewModelScope on the model's dispatcher, so it is cancelled
                // when the view model is cleared.
                val scope = model.viewModelScope
                scope.launch(model.dispatcher) { ShebaInquiryRequest(model).execute() }
            }
            else -> {
                // Submit happens before the keyboard hides; with a null model, only the keyboard
                // is hidden.
                model?.submit()
                keyboardController?.hide()
            }
        }
    }
}
