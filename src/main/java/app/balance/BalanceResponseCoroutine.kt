/*
 * Converts one network response into a request state and applies it to the balance screen. An
 * error clears the OTP, resets the whole state and returns. A success first saves and syncs the
 * selected card, then stores the state.
 */
package app.balance

import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun BalanceResponseCoroutine(
    response: CustomResponse<*>,
    scope: CoroutineScope,
    viewModel: BalanceScreenViewModel
) {
    val balanceState = response.toRequestStateRefactored(scope)
    if (balanceState.isError()) {
        viewModel.clearOtp()
        viewModel.balanceState.value = BalanceScreenState(
            RequestState.Idle,
            false
        )
        return
    } else if (balanceState.isSuccess()) {
        // coroutineScope suspends until the card save and sync finish, so a success state is
        // published only after both complete.
        coroutineScope { CardBalanceSyncCoroutine(viewModel) }
    }
    // Also reached for states that are neither error nor success; these are stored unchanged.
    viewModel.balanceState.update { it.copy(balanceInquiryState = balanceState) }
}
