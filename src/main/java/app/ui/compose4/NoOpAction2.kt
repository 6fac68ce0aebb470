/*
 * Shared zero-argument callback that does nothing when invoked.
 */
package app.ui.compose4

private object NoOpAction2 : (() -> Unit) {
    override fun invoke() {}
}
