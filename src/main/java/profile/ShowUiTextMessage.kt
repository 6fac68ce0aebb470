/*
 * Queues a snackbar for the given text by sending a SnackBarEvent into the shared snackbar
 * channel.
 */
package profile

import com.brimezo.refahland.feature.profile.ProfileViewModel
import com.brimezo.utils.enums.UiText
import app.util2.SnackBarEventChannels as SnackBarController
import app.util2.SnackBarEvent

suspend fun ProfileViewModel.ShowUiTextMessage(text: UiText) {
    SnackBarController.snackBarEventChannel.send(
        SnackBarEvent(text)
    )
}
