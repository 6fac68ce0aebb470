package notifications

import com.brimezo.data.network.RequestState

/** The notifications screen's state. */
typealias NotificationsUiState = app.notification.NotificationScreenState

/** The notifications' request state. */
val NotificationsUiState.requestState: RequestState get() = notificationsState
