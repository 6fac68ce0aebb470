/*
 * Adds one lazy-list entry for each key of a model-to-action map to a LazyListScope. Both kinds
 * take the keys in the map's iteration order. Each kind builds a ServiceItemListContent that draws
 * the row and looks up its action in the same map. The kinds differ in the content-type function
 * and in the kind passed on, which decides how the row is drawn.
 */
package app.navigation

import app.compose.lambda.ComposableLambda
import app.compose.lambda.ComposableLambdas
import app.compose.lazy.LazyListItems
import app.compose.lazy.LazyListScope
import R.ListActionFunction
import app.ui.compose3.ListItemContent
import app.ui.screens.NullLambda
import com.brimezo.shared_ui.model.ServiceItemModel

class LazyColumnContent(
    val kind: Int,
    val entries: Map<ServiceItemModel, () -> Unit>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        addItems(p1 as LazyListScope)
        return Unit
    }

    fun addItems(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val models = entries.keys.toList()
                val size = models.size
                // Kind 6 of ListActionFunction reads models[index] and returns null, so every
                // row's content type is null. An index past the list end would throw there.
                val contentType = ListActionFunction(models, 6)
                val itemContent = ServiceItemListContent(0, models, entries)
                val lambdaMarker = ComposableLambdas.marker
                val content = ComposableLambda(-1091073711, itemContent, true)
                (scope as LazyListItems).items(size, null, contentType, content)
                return
            }
            else -> {
                val models = entries.keys.toList()
                val noContentType = NullLambda.INSTANCE
                val size = models.size
                val contentType = ListItemContent(13, models, noContentType)
                val itemContent = ServiceItemListContent(1, models, entries)
                val lambdaMarker = ComposableLambdas.marker
                val content = ComposableLambda(-632812321, itemContent, true)
                (scope as LazyListItems).items(size, null, contentType, content)
                return
            }
        }
    }
}
