/*
 * Routes a form input value into the Zenranor view model state, picking the field by a fixed
 * index. Strings go to the national id, mobile number or OTP code, and a Long goes to the birth
 * date. Any other index treats the value as a UiText message to show.
 */
package app.zenranor

import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.update

class ZenranorInputUpdater(
    private val model: ZenranorViewModel?,
    private val updateIndex: Int
) : (Any) -> Unit {
    
    /**
     * Each branch casts value to the type its index expects; passing the wrong type throws
     * ClassCastException. When the model is null, every branch is a no-op.
     */
    override fun invoke(value: Any) {
        when (updateIndex) {
            0 -> updateString(value as String)
            1 -> updateString(value as String)
            // Index 2 stores the birth date as a Long, which the inquiry requester later reads as
            // epoch milliseconds.
            2 -> model?.mutableState?.update { it.copy(birthDate = value as Long) }
            3 -> updateString(value as String)
            else -> model?.showMessage(value as UiText)
        }
    }

    /**
     * Only indexes 0, 1 and 3 reach this method, so the when needs no other branches.
     */
    private fun updateString(value: String) {
        when (updateIndex) {
            0 -> model?.mutableState?.let { it.value = it.value.copy(nationalId = value) }
            1 -> model?.mutableState?.let { it.value = it.value.copy(mobileNumber = value) }
            3 -> model?.mutableState?.let { it.value = it.value.copy(otpCode = value) }
        }
    }
}
