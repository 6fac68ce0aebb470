package ui.list

/**
 * Item callback for callers that need a (String) -> Unit but ignore the item.
 */
internal object StringItemLambda : (String) -> Unit {
    // Does nothing with the item.
    override fun invoke(item: String) {
    }
}
