/*
 * Holds one shared lambda object whose invocation does nothing.
 */
package app.ui.compose4

internal val EmptyAction = object : () -> Unit {
    override fun invoke() {
    }
}
