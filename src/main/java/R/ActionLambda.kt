/*
 * Packs three behaviours into one function object chosen by caseIndex: toggling an action row,
 * reading a value from an item list, and writing an entered code into a card form view model.
 * payload must have the type the chosen case expects, or the casts throw.
 */
package R

import app.cards.CardFormViewModel
import items.ItemEntry
import kotlin.jvm.internal.Lambda
import layout.ActionRow
import layout.ActionsHolder
import layout.setActive
import items.enabledValue
import items.disabledValue
import registration.RegistrationState
import verification.VerificationState

class ActionLambda(
    val caseIndex: Int,
    val payload: Any?,
    val enabled: Boolean,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val actionRow = p1 as ActionRow
                // Because && short-circuits, the supplier is never called when enabled is true,
                // and the row is then always deactivated.
                val enable = !enabled && ((payload as () -> Any?)() as Boolean)
                (actionRow as ActionsHolder).setActive(enable)
                Unit
            }
            1 -> {
                val index = (p1 as Number).toInt()
                val entry = (payload as List<*>)[index] as ItemEntry
                if (enabled) entry.enabledValue else entry.disabledValue
            }
            else -> {
                val otp = p1 as String
                // enabled sends the code either to the OTP state or to the registration form. A
                // null view model makes either path do nothing.
                if (enabled) {
                    val vm = payload as CardFormViewModel?
                    if (vm != null) {
                        vm.updateOtpState(
                            VerificationState.copyWith(vm.getOtpState(), otp, null, null, null, false, 30),
                        )
                    }
                } else {
                    val vm = payload as CardFormViewModel?
                    if (vm != null) {
                        vm.updateCardForm(
                            RegistrationState.copyWith(
                                vm.getCardForm(), null, null, null, null, false, null, false, otp, null, null,
                                null, null, null, 8063,
                            ),
                        )
                    }
                }
                Unit
            }
        }
}
