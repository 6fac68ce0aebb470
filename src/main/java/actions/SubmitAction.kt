package actions

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import app.zenranor.ZenranorCoroutine
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import kotlinx.coroutines.launch

/**
 * The sign-up form's submit: hides the keyboard, then checks the form and sends the inquiry
 * (ZenranorCoroutine) with imei as the device's phone number field.
 */
class SubmitAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: ZenranorViewModel,
    private val imei: String
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        model.viewModelScope.launch(model.dispatcher) {
            model.executeUseCase { ZenranorCoroutine(model, imei).executeUseCase() }
        }
    }
}
