/*
 * Sends a message to the UI as a SnackBarEvent. Success messages go to the snack bar channel and
 * failures to the dialog channel; the scope argument is not used.
 */
package app.history

import H9.y_2
import com.brimezo.utils.enums.UiText
import app.util2.SnackBarEvent
import app.util2.SnackBarEventChannels

class ShowMessageJob(
    val isSuccess: Boolean,
    val message: UiText
) : suspend (y_2) -> Unit {
    override suspend operator fun invoke(scope: y_2) {
        if (isSuccess) {
            SnackBarEventChannels.snackBarEventChannel.send(
                SnackBarEvent(
                    message
                )
            )
        } else {
            SnackBarEventChannels.dialogEventChannel.send(
                SnackBarEvent(
                    message
                )
            )
        }
    }
}
