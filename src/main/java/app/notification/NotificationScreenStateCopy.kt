package app.notification

import com.brimezo.data.network.RequestState

/** The data-class copy that Kotlin callers write on the Java NotificationScreenState. */
fun NotificationScreenState.copy(
    notificationsState: RequestState = this.notificationsState,
    fail: Boolean = this.fail,
) = NotificationScreenState(notificationsState, fail)
