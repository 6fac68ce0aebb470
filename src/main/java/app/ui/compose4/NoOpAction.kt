/*
 * A shared callback that ignores each call, for slots that need a () -> Unit.
 */
package app.ui.compose4

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
