package app.wallet.pager

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * After a bill is paid (BillResponseLambda): the fee asked for that payment is spent, so the fee's
 * state returns to Idle and the next bill asks its own.
 */
internal class BillFeeHandler(private val viewModel: BillViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = viewModel.uiState.value.copy(feeState = RequestState.Idle)
    }
}
