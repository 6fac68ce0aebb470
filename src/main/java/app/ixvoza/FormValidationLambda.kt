/*
 * Wraps one of two button actions for the vehicle traffic plan screen, chosen by which constructor
 * built it. Passing the keyboard controller first gives kind 0, which validates the plate and
 * submits. Passing the view model first gives kind 1, which pays the fee. Both paths hide the soft
 * keyboard, and a null view model skips all view model work.
 */
package app.ixvoza

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import kotlinx.coroutines.launch

class FormValidationLambda private constructor(private val kind: Int, private val viewModel: VehicleIxvoZaViewModel?, private val keyboardController: SoftwareKeyboardController?) : () -> Unit {
    constructor(keyboardController: SoftwareKeyboardController?, viewModel: VehicleIxvoZaViewModel?) : this(0, viewModel, keyboardController)

    constructor(viewModel: VehicleIxvoZaViewModel?, keyboardController: SoftwareKeyboardController?) : this(1, viewModel, keyboardController)

    override operator fun invoke() {
        when (kind) {
            // Validates the plate fields, flagging the first invalid one
            0 -> {
                keyboardController?.hide()
                viewModel?.run {
                    when {
                        // Only the first failing check sets its error flag. For example, a left
                        // number of "1" sets leftNumberError and leaves the later flags untouched.
                        state.value.leftNumber.length != 2 -> { mutableState.value = mutableState.value.copy(leftNumberError = true) }
                        state.value.alphabetic.isEmpty() -> { mutableState.value = mutableState.value.copy(alphabeticError = true) }
                        state.value.midNumber.length != 3 -> { mutableState.value = mutableState.value.copy(midNumberError = true) }
                        state.value.rightNumber.length != 2 -> { mutableState.value = mutableState.value.copy(rightNumberError = true) }
                        else -> viewModelScope.launch(dispatcher) {
                            // Reached only when the parts measure 2, non-empty, 3 and 2 in length;
                            // the submit action runs on the view model's own dispatcher.
                            with(SubmitBillInquiryAction(this@run)) { invoke() }
                        }
                    }
                }
            }

            else -> {
                viewModel?.payFee()
                keyboardController?.hide()
            }
        }
  }
}
