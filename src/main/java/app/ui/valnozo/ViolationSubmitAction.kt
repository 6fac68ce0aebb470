/*
 * One action with two modes fixed by constructor parameter order: keyboard controller first gives
 * variant 0, which validates and submits the inquiry, and view model first gives variant 1, which
 * starts payment and hides the keyboard. With a null view model either mode only hides the
 * keyboard.
 */
package app.ui.valnozo

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.utils.ComposeHelpers
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.utils.enums.UiText

class ViolationSubmitAction private constructor(
    private val variant: Int,
    private val keyboardController: SoftwareKeyboardController?,
    private val model: ValnoZoViewModel?,
) : () -> Unit {

    /**
     * Checks stop at the first failure and set only that error field, so submitRequest runs only
     * when every check passes.
     */
    private fun submitInquiry() {
        keyboardController?.hide()
        model?.let { currentModel ->
            val viewModelState = currentModel.mutableState
            val mutableCurrentModel = currentModel.mutableState
            if (!ComposeHelpers.isValidNationalId(viewModelState.value.nationalId)) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(
                    nationalCodeError = UiText.StringResource(2131886266)
                )
                return
            }
            // Keeps only digits after trimming, so " 12-34 56 " is checked as "123456"; the state
            // keeps the original text.
            val plateText = mutableCurrentModel.value.mobileNumber.trim().let { normalizedPlate ->
                normalizedPlate.filter { it.isDigit() }
            }
            if (!ComposeHelpers.isValidMobileNumber(plateText)) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(mobileNumberError = UiText.StringResource(2131886265))
                return
            }

            // Plate parts must be exactly 2, non-empty, 3 and 2 characters, checked left to right;
            // a midNumber of "12" sets only midNumberError.
            if (currentModel.mutableState.value.leftNumber.length != 2) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(leftNumberError = true)
                return
            }
            if (currentModel.mutableState.value.alphabetic.isEmpty()) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(alphabeticError = true)
                return
            }
            if (currentModel.mutableState.value.midNumber.length != 3) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(midNumberError = true)
                return
            }
            if (currentModel.mutableState.value.rightNumber.length != 2) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(rightNumberError = true)
                return
            }
            currentModel.submitRequest()
        }
    }

    override fun invoke() {
        when (variant) {
            0 -> submitInquiry()
            else -> {
                // Payment is requested before the keyboard hides, the reverse order of
                // submitInquiry.
                model?.payViolation()
                keyboardController?.hide()
            }
        }
    }

    constructor(
        keyboardController: SoftwareKeyboardController?,
        model: ValnoZoViewModel?,
    ) : this(0, keyboardController, model)

    constructor(
        model: ValnoZoViewModel?,
        keyboardController: SoftwareKeyboardController?,
    ) : this(1, keyboardController, model)
}
