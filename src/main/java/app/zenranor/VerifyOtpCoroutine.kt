package app.zenranor

import com.brimezo.data.model.zenranor.validate.ZenranorValidateRequest
import com.brimezo.data.model.zenranor.validate.ZenranorValidateResult
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The OTP step: sends the request id of the inquiry and the code the user typed to
 * Token/CreateWalletProcess; ZenranorValidateResponseHandler stores the returned credentials and
 * starts loading the home services, or shows the refusal.
 */
class VerifyOtpCoroutine(
    private val model: ZenranorViewModel,
    private val pRqId: String
) {
    suspend fun executeUseCase() {
        model.mutableState.update { it.copy(allHomeScreenServices = RequestState.Loading) }
        model.userRepository
            .dynamicApiCall
            .dynamicPostCall(
                endpoint = "/ApiGateway/Token/CreateWalletProcess",
                body = ZenranorValidateRequest(pRqId, model.state.value.otpCode),
                responseClass = ZenranorValidateResult::class.java
            )
            .collect { response ->
                suspendCoroutineUninterceptedOrReturn<Any?> { ZenranorValidateResponseHandler(model, null).invoke(response, it) }
            }
    }
}
