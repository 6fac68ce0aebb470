/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui.compose4

class VoidAction2 : () -> Unit {
    override fun invoke() = Unit
}
