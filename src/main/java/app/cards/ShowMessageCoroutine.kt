/*
 * Sends the message to the shared snackbar channel, or to the dialog channel when isSnackBar is
 * false; send may suspend until the channel accepts it.
 */
package app.cards

import app.util2.SnackBarEvent
import app.util2.SnackBarEventChannels
import com.brimezo.utils.enums.UiText

suspend fun showMessageCoroutine(
    isSnackBar: Boolean,
    message: UiText
) {
    if (isSnackBar) {
        SnackBarEventChannels.snackBarEventChannel.send(SnackBarEvent(message))
    } else {
        SnackBarEventChannels.dialogEventChannel.send(SnackBarEvent(message))
    }
}
