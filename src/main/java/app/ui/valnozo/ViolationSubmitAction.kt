package app.ui.valnozo

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import app.validation.isNumberValid
import app.validation.isSelectionValid
import app.valnozo.flow.SubmitInquiryJob
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch

/**
 * The two public constructors differ only in parameter order: (keyboard, model) selects submit and
 * (model, keyboard) selects pay.
 */
class ViolationSubmitAction private constructor(
    private val variant: Int,
    private val keyboardController: SoftwareKeyboardController?,
    private val model: ValnoZoViewModel?,
) : () -> Unit {

    private fun submitInquiry() {
        keyboardController?.hide()
        model?.let { currentModel ->
            val viewModelState = currentModel.state
            val mutableCurrentModel = currentModel.mutableState
            // Checks run in a fixed order and stop at the first failure, so one tap sets at most
            // one error and later fields wait until earlier ones pass.
            if (!isSelectionValid(viewModelState.value.selectedOption)) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(
                    failureMessage = UiText.StringResource(2131886266)
                )
                return
            }
            // Spaces and non-digits are dropped before validation, so " 12-34 " is checked as
            // "1234".
            val plateText = mutableCurrentModel.value.plateNumberInput.trim().let { normalizedPlate ->
                normalizedPlate.filter { it.isDigit() }
            }
            if (!isNumberValid(plateText)) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(errorMessageRes = UiText.StringResource(2131886265))
                return
            }

            // The plate parts must be exactly 2 characters, non-empty, exactly 3 characters and
            // exactly 2 characters.
            if (currentModel.state.value.seriesInput.length != 2) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(isErrorRadif = true)
                return
            }
            if (currentModel.state.value.letterInput.isEmpty()) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(isErrorVav = true)
                return
            }
            if (currentModel.state.value.digitsInput.length != 3) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(isErrorTri = true)
                return
            }
            if (currentModel.state.value.provinceInput.length != 2) {
                mutableCurrentModel.value = mutableCurrentModel.value.copy(isErrorIri = true)
                return
            }
            // The inquiry is launched only after every check passes, and it runs on the model's
            // own dispatcher.
            currentModel.viewModelScope.launch(currentModel.dispatcher, block = SubmitInquiryJob(currentModel))
        }
    }

    override fun invoke() {
        when (variant) {
            0 -> submitInquiry()
            else -> {
                // This path hides the keyboard after the payment call, while submit hides it
                // first.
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
