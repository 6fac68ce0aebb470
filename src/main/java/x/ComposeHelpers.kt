package x

/**
 * Hilt's member injection of the app's fragments and sheets (their generated inject()): the bases
 * that call it (BaseBottomSheet) have no injected fields, so there is nothing to set.
 */
object ComposeHelpers {
    @JvmStatic
    fun injectMembers(target: Any) {
    }
}
