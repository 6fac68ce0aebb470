/*
 * A shared no-argument action that does nothing when invoked.
 */
package app.ui.compose4

object EmptyAction2 : Function0<Unit> {
    override fun invoke() { }
}
