/*
 * Wraps one of several balance view-model actions as a no-argument callback, choosing the action
 * by the kind given at construction; invoke only forwards to invokeAction.
 */
package app.balance

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import com.brimezo.utils.enums.CardOtpRequestType

class BalanceActionLambda(
    private val model: BalanceScreenViewModel?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        when (kind) {
            0 -> model?.clearFormError()
            1 -> model?.resetCardFormFlags()
            2 -> model?.resetCardFormErrors()
            3 -> {
                // Kind 3 uses !!, so a null model throws here, while the other kinds do nothing;
                // BalanceLoadLambda passes this kind to runIfValid to open the OTP sheet.
                val state = model!!.balanceState
                state.value = state.value.copy(otpBottomSheetState = true)
            }
            4 -> model?.requestOtp(CardOtpRequestType.GET_BALANCE)
            else -> {
                // Any kind other than 0 to 4 clears the OTP and replaces the whole state with Idle
                // and false instead of copying it, so every other field is lost.
                model?.clearOtp()
                model?.balanceState?.value = BalanceScreenState(
                    RequestState.Idle,
                    false
                )
            }
        }
    }
}
