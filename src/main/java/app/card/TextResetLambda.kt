/*
 * Runs one of several zero-argument actions chosen by kind. Kinds 0 and 1 run perform and return
 * Unit, while any other kind forwards target and enabled to another call. With kind 1, perform
 * clears an error text on a CardFormViewModel. It picks the OTP state when enabled is true and the
 * card form state otherwise, and does nothing when target is null.
 */
package app.card

import a.a
import a.c
import app.cards.CardFormViewModel
import com.brimezo.utils.enums.UiText

class TextResetLambda(
    val kind: Int,
    val target: Any?,
    val enabled: Boolean,
) : Function0<Any?> {

    /**
     * Always builds kind 1, the error-clearing variant, so target must be a CardFormViewModel or
     * null.
     */
    constructor(enabled: Boolean, viewModel: CardFormViewModel?) : this(1, viewModel, enabled)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                perform()
                Unit
            }
            1 -> {
                perform()
                Unit
            }
            else -> F8.i_2(target as G8.B_2, enabled)
        }
    }

    fun perform() {
        when (kind) {
            0 -> {
                // Stores the enabled flag, then notifies the registered listener.
                val callback: a.y_2 = target as BackHandlerCallback
                callback.a = enabled
                callback.c?.invoke()
            }
            else -> if (enabled) {
                val viewModel = target as CardFormViewModel?
                viewModel?.updateOtpState(
                    viewModel.otpState.value.copy(errorText = UiText.DynamicString("")),
                )
            } else {
                val viewModel = target as CardFormViewModel?
                viewModel?.updateCardForm(
                    viewModel.cardFormState.value.copy(errorText = UiText.DynamicString("")),
                )
            }
        }
    }
}
