/*
 * Casts every item to SelectionItem and hands it to handler.select whatever kind is; null or
 * another type throws at the cast.
 */
package app.attendance

import selection.SelectionController
import selection.SelectionItem

class SelectionHandler(
    val handler: SelectionController,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val selection = item as SelectionItem
        when (kind) {
            0 -> handler.select(selection)
            else -> handler.select(selection)
        }
    }
}
