/*
 * A no-argument callback whose integer kind picks a single view model action; with a null view
 * model, every kind does nothing.
 */
package app.passport.status

import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.update

internal class PassportActionLambda(
    private val viewModel: PassportStatusViewModel?,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel?.refreshState()
            // Kind 1 hands runIfValid a kind-0 callback, so refreshState is reached only through
            // what runIfValid does with that callback.
            1 -> viewModel?.runIfValid(
                PassportActionLambda(
                    viewModel = viewModel,
                    kind = 0
                )
            )
            2 -> viewModel?.refreshState()
            3 -> viewModel?.clearAll()
            // Kind 4 clears the national id message and the default kind clears the mobile number
            // message, each within an atomic state update.
            4 -> viewModel?.state?.update { it.copy(nationalIdValidationMessage = UiText.DynamicString("")) }
            5 -> viewModel?.setStatusError()
            else -> viewModel?.state?.update { it.copy(mobileNumberValidationMessage = UiText.DynamicString("")) }
        }
    }
}
