package app.zenranor

import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.channels.Channel

/** Queues one message for the screen's snackbar; suspends until the screen's collector takes it. */
suspend fun ShowMessageEffect(channel: Channel<UiText>, message: UiText) {
    channel.send(message)
}
