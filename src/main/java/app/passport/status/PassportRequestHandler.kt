/*
 * Maps each fee inquiry response to a request state using the given scope and stores it as
 * feePrizeInquiryState in the view model's state. PassportSubmitCoroutine creates one for each
 * request and calls handle for every value it collects.
 */
package app.passport.status

import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PassportRequestHandler(
    private val scope: CoroutineScope,
    private val viewModel: PassportStatusViewModel
) {
    suspend fun handle(value: CustomResponse<FeePrizeResponse>) {
        val requestState = value.toRequestStateRefactored(
            scope = scope,
        )

        viewModel.state.update { it.copy(feePrizeInquiryState = requestState) }
    }
}
