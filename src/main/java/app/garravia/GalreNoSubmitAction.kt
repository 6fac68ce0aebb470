/*
 * Runs one of two toll actions, fixed when the object is built: the constructor taking the
 * callback first selects kind 0, and the one taking the view model first selects kind 1. Kind 0
 * dismisses first, then checks the form fields in order: a left number of length 2, a non-empty
 * alphabetic part, a mid number of length 3 and a right number of length 2. It stops at the first
 * failure by setting that field's error flag in the view model's mutable state. When every check
 * passes, it launches the inquiry coroutine. Kind 1 asks the view model to pay the toll and then
 * dismisses.
 */
package app.garravia

import androidx.lifecycle.viewModelScope
import app.galreno.copy
import app.ui.view.DismissCallback
import app.ui.view.dismiss
import kotlinx.coroutines.Dispatchers
import app.galreno.GalreNoInquiryCoroutine
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import kotlinx.coroutines.launch

/**
 * kind is only ever 0 or 1, because only the secondary constructors set it; the view model and the
 * callback may both be null, and every use checks them first.
 */
internal class GalreNoSubmitAction private constructor(
    private val kind: Int,
    private val viewModel: GalreNoViewModel?,
    private val callback: DismissCallback?,

    ) : Function0<Unit> {
    /**
     * The two constructors differ only in the order of their arguments, and that order picks the
     * behaviour.
     */
    constructor(
        callback: DismissCallback?,
        viewModel: GalreNoViewModel?,
    ) : this(0, viewModel, callback)

    constructor(
        viewModel: GalreNoViewModel?,
        callback: DismissCallback?,
    ) : this(1, viewModel, callback)

    override fun invoke() {
        if (kind == 0) {
            // The dismissal comes before validation, so the view closes even when a field then
            // fails.
            this.callback?.dismiss()
            if (this.viewModel != null) {
                val formState = this.viewModel.state
                // The fields are read from state, but errors are written to mutableState. For
                // example, a left number "1" has length 1, so leftNumberError is set and no later
                // field is checked.
                val leftNumberLength = formState.value.leftNumber.length
                val mutableState = this.viewModel.mutableState
                // Each failed check flags only its own field; the other error flags keep their values.
                if (leftNumberLength != 2) {
                    mutableState.value = mutableState.value.copy(leftNumberError = true)
                    return
                } else {
                    // An alphabetic part of any non-zero length passes this check.
                    if (formState.value.alphabetic.length == 0) {
                        mutableState.value = mutableState.value.copy(alphabeticError = true)
                        return
                    } else {
                        val midNumberLength = formState.value.midNumber.length
                        if (midNumberLength != 3) {
                            mutableState.value = mutableState.value.copy(midNumberError = true)
                            return
                        } else {
                            val rightNumberLength = formState.value.rightNumber.length
                            if (rightNumberLength != 2) {
                                mutableState.value = mutableState.value.copy(rightNumberError = true)
                                return
                            } else {
                                // This point is reached only when the lengths are 2, at least 1, 3
                                // and 2, for example "12", "A", "345", "67".
                                val inquiryCoroutine =
                                    GalreNoInquiryCoroutine(
                                        this.viewModel
                                    )
                                // viewModelScope cancels the inquiry when the view model is
                                // cleared. It runs on the IO dispatcher.
                                this.viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = inquiryCoroutine
                                )
                                return
                            }
                        }
                    }
                }
            }
        } else {
            // Kind 1 checks no fields, and it requests payment before dismissing, which is the
            // reverse of kind 0's order.
            if (this.viewModel != null) {
                this.viewModel.payToll()
            }
            this.callback?.dismiss()
        }
    }
}
