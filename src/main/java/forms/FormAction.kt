package forms

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zenranor.VerifyOtpCoroutine
import app.zenranor.ZenranorCoroutine
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import kotlinx.coroutines.launch

/**
 * The shared forms' buttons, chosen by id: 17 sends the sign-up inquiry again (a new OTP by SMS; arg is
 * the device id the inquiry carries), 18 hides the keyboard and confirms the sign-up OTP, 27 hides the
 * keyboard and asks the fine image's fee. arg is the keyboard controller for 18 and 27.
 */
class FormAction(private val model: ViewModel?, private val id: Int, private val arg: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            17 -> (model as ZenranorViewModel?)?.let { zenranor ->
                zenranor.viewModelScope.launch(zenranor.dispatcher) {
                    zenranor.executeUseCase { ZenranorCoroutine(zenranor, arg as String? ?: "").executeUseCase() }
                }
            }
            18 -> {
                (arg as SoftwareKeyboardController?)?.hide()
                (model as ZenranorViewModel?)?.let { zenranor ->
                    val pRqId = zenranor.state.value.pRqId ?: ""
                    zenranor.viewModelScope.launch(zenranor.dispatcher) {
                        zenranor.executeUseCase { VerifyOtpCoroutine(zenranor, pRqId).executeUseCase() }
                    }
                }
            }
            27 -> {
                (arg as SoftwareKeyboardController?)?.hide()
                (model as ValnoZoDetailResultViewModel?)?.loadFeePrize()
            }
        }
    }
}
