package lazylist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.brimezo.data.model.notifications.NotificationResult
import com.brimezo.data.model.tracking_post.PostPackageStatusDetail
import com.brimezo.refahland.R

/**
 * The itemContent of LazyListScope.items(list) for one element of [items]: 0 a plain row of the element, 1 a
 * notification (ComposeHelpers.NotificationItem), 2 a postal-tracking step (description, date, place).
 */
class ItemContentLambda(private val items: List<*>, private val kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        // A notification is the app's compiled NotificationItem (the first commit's notification row in a card).
        if (kind == 1) return app.ui.ComposeHelpers.NotificationItem(null, item as NotificationResult, composer, 0, 1)
        val body: @Composable () -> Unit = { Row(item) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Row(item: Any?) {
        val edge = dimensionResource(R.dimen.screen_edge_margin)
        val text = when (kind) {
            2 -> (item as PostPackageStatusDetail).let { "${it.description.orEmpty()}  ${it.date.orEmpty()}  ${it.location.orEmpty()}" }
            else -> item.toString()
        }
        Text(text, Modifier.fillMaxWidth().padding(edge), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyMedium)
    }
}
