package outlines

/** What the merged restart lambdas do with a slot their branch does not use: nothing. */
object Outlined {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ignore(value: Any?) {}

    /**
     * An inlined layout's key-hash update (Updater.set's compound key hash path): remembers value and applies
     * block with key to the node.
     */
    @JvmStatic
    fun updateKeyHash(value: Int, composer: androidx.compose.runtime.Composer, key: Int, block: Any) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(key, block as Any?.(Int) -> Unit)
    }

    /**
     * An inlined layout's content start: runs the modifier materializer (updater, composer, changed), then
     * opens the content's replaceable group under key.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun startContent(updater: Any?, materializer: (Any?, androidx.compose.runtime.Composer, Int) -> Unit,
                     composer: androidx.compose.runtime.Composer, changed: Int, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
