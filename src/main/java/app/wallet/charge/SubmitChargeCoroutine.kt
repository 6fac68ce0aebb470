package app.wallet.charge

import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The charge's dynamic-PIN step (RQProcess) as the block that LaunchCollectorEffect launches. */
class SubmitChargeCoroutine(
    val viewModel: ChargeWalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitChargeRequest()
    }
}
