/*
 * Writes a new SMSState into the holder's UI state based on a CustomResponse status, copying every
 * other field of the state unchanged.
 */
package app.cardpassword

import com.brimezo.data.network.CustomResponse
import com.brimezo.shared_ui.model.SMSState

class SmsStateCollector(val listener: SourceCardUiStateHolder) : suspend (CustomResponse<*>) -> Unit {

    override suspend fun invoke(customResponse: CustomResponse<*>) {
        // Branches on the status ordinal: 0 sets only the second flag, 1 clears all flags and
        // keeps the response message, and 3 sets only the third flag. Any other ordinal, such as
        // 2, leaves the state untouched.
        val ordinal = customResponse.status.ordinal
        val holder = this.listener
        if (ordinal == 0) {
            holder.setUiState(holder.getUiState().copy(smsState = SMSState(false, true, false, null)))
        } else if (ordinal == 1) {
            holder.setUiState(holder.getUiState().copy(smsState = SMSState(false, false, false, customResponse.message)))
        } else if (ordinal == 3) {
            holder.setUiState(holder.getUiState().copy(smsState = SMSState(false, false, true, null)))
        }
    }
}
