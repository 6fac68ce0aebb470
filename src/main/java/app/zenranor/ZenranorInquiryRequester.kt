/*
 * Sends the Zenranor wallet inquiry. First it marks the inquiry and the SMS flow as loading. Then
 * it builds the request from the national id, mobile number and birth date held in state, plus the
 * given phone number, and posts it through the repository's dynamic API call. Each response is
 * passed to ZenranorInquiryCollector. The call suspends until the response flow completes.
 */
package app.zenranor

import com.brimezo.data.model.zenranor.inquiry.ZenranorInquiryRequest
import com.brimezo.data.model.zenranor.inquiry.ZenranorInquiryResult
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.shared_ui.model.SMSState
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ZenranorInquiryRequester(
    private val model: ZenranorViewModel,
    private val phoneNumber: String
) {
    suspend fun request() {
        // Set loading state, then mark the SMS flow as started
        model.mutableState.value = model.mutableState.value.copy(
            inquiry = RequestState.Loading
        )
        // A second copy is taken after the first write, so the inquiry Loading value is kept when
        // smsState is set.
        model.mutableState.value = model.mutableState.value.copy(
            smsState = SMSState(SMSStateLoading = true)
        )
        
        val nationalId = model.state.value.nationalId
        val mobile = model.state.value.mobileNumber
        // birthDate holds epoch milliseconds. It is formatted as an eight-digit yyyyMMdd string in
        // the Persian calendar, selected through the ICU locale keyword, with en digits.
        val birthDate = android.icu.text.SimpleDateFormat("yyyyMMdd", android.icu.util.ULocale("en@calendar=persian"))
            .format(java.util.Date(model.state.value.birthDate))

        // The arguments are positional, so their order must match the ZenranorInquiryRequest
        // constructor.
        val zenranorInquiryRequest = ZenranorInquiryRequest(
            "1001",
            nationalId,
            mobile,
            phoneNumber,
            birthDate,
            "SECURITY_KEY_PLACEHOLDER",
            ""
        )

        val url = "/ApiGateway/Token/CreateWalletRequest"

        // collectLatest passes each result to ZenranorInquiryCollector. A newer emission cancels
        // handling of the previous one, and this call suspends until the flow completes.
        model.userRepository
            .dynamicApiCall
            .dynamicPostCall(
                endpoint = url,
                body = zenranorInquiryRequest,
                responseClass = ZenranorInquiryResult::class.java
            )
            .collectLatest { response ->
                suspendCoroutineUninterceptedOrReturn<Any?> { ZenranorInquiryCollector(model, null).invoke(response, it) }
            }
    }
}
