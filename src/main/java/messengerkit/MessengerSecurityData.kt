package messengerkit

import kotlinx.serialization.Serializable

/** The messenger login sent to the chat page as its "Auth" data. */
@Serializable
data class MessengerSecurityData(
    val userId: String,
    val password: String
)
