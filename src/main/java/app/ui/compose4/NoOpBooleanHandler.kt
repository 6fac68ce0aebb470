/*
 * Shared Boolean callback that ignores its argument and does nothing.
 */
package app.ui.compose4

private object NoOpBooleanHandler : ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {}
}
