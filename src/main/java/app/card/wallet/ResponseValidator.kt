/*
 * Holds one predicate each for banner, action and notification responses; each lambda ignores its
 * argument and returns true, so any check built on them passes.
 */
package app.card.wallet

import com.brimezo.data.model.action.ActionsResponse
import com.brimezo.data.model.banners.BannersResponse
import com.brimezo.data.model.notifications.NotificationsResponse

// Every response is accepted as is
object ResponseValidator {
    val bannersCheck: (BannersResponse) -> Boolean = { data ->
        true
    }
    val actionsCheck: (ActionsResponse) -> Boolean = { data ->
        true
    }
    val notificationsCheck: (NotificationsResponse) -> Boolean = { data ->
        true
    }
}
