/*
 * Clears one piece of Zenranor form state, picking it by action index. Indexes 0 and 1 clear
 * failures, indexes 2, 3, 4 and 6 blank one field's validation message, and index 5 and any
 * unknown index reset the whole state.
 */
package app.zenranor

import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.update

class ZenranorResetAction(
    private val model: ZenranorViewModel?,
    private val actionIndex: Int
) : () -> Unit {
    /**
     * With a null model every branch does nothing.
     */
    override fun invoke() {
        when (actionIndex) {
            0, 1 -> model?.clearFailures()
            // Validation messages are replaced with an empty DynamicString rather than removed, so
            // the field stays non-null.
            2 -> model?.mutableState?.let { it.value = it.value.copy(nationalIdValidationMessage = UiText.DynamicString("")) }
            3 -> model?.mutableState?.let { it.value = it.value.copy(mobileNumberValidationMessage = UiText.DynamicString("")) }
            4 -> model?.mutableState?.update { it.copy(birthDateValidationMessage = UiText.DynamicString("")) }
            5 -> model?.resetState()
            6 -> model?.mutableState?.let { it.value = it.value.copy(otpCodeValidationMessage = UiText.DynamicString("")) }
            else -> model?.resetState()
        }
    }
}
