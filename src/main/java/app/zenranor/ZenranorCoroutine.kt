package app.zenranor

import com.brimezo.refahland.R
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.update

/**
 * The sign-up step: checks the national id (ten digits), the mobile number (11 digits starting
 * 09) and that a birth date was picked, showing each field's message; only when all three pass is
 * the inquiry sent (ZenranorInquiryRequester), with imei as the device's phone number field.
 */
class ZenranorCoroutine(
    private val model: ZenranorViewModel,
    private val imei: String
) {
    suspend fun executeUseCase() {
        val state = model.state.value
        val nationalIdOk = state.nationalId.matches(Regex("\\d{10}"))
        val mobileOk = state.mobileNumber.matches(Regex("09\\d{9}"))
        val birthDateOk = state.birthDate != 0L
        model.mutableState.update {
            it.copy(
                nationalIdValidationMessage =
                    if (nationalIdOk) UiText.DynamicString("") else UiText.StringResource(R.string.invalid_national_code),
                mobileNumberValidationMessage =
                    if (mobileOk) UiText.DynamicString("") else UiText.StringResource(R.string.invalid_mobile_number),
                birthDateValidationMessage =
                    if (birthDateOk) UiText.DynamicString("") else UiText.DynamicString("تاریخ تولد را انتخاب کنید."),
            )
        }
        if (nationalIdOk && mobileOk && birthDateOk) {
            ZenranorInquiryRequester(model, imei).request()
        }
    }
}
