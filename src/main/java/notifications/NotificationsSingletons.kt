/*
 * Supplies the notification list's three fixed items as static fields: a lazy-list item showing a
 * loading spinner, and the library's error and empty items passed through untyped.
 */
package notifications

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.notification.ScreenItemContent
import com.brimezo.refahland.R

/** The notification list's fixed items: the loading spinner, the error item and the empty item (ScreenItemContent's). */
object NotificationsSingletons {
    /**
     * fillMaxWidth takes the row's width, then wrapContentWidth shrinks the spinner back to its
     * own size, which centres it horizontally.
     */
    @JvmField
    val loading: @Composable LazyItemScope.() -> Unit = {
        CircularProgressIndicator(Modifier.fillMaxWidth().wrapContentWidth().padding(dimensionResource(R.dimen.screen_edge_margin)))
    }

    @JvmField
    val failure: Any = ScreenItemContent.ERROR_ITEM

    @JvmField
    val empty: Any = ScreenItemContent.EMPTY_ITEM
}
