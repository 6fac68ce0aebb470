/*
 * A singleton zero-argument function object whose invoke returns without effect.
 */
package app.ui.compose4

internal object EmptyDefaultAction : Function0<Unit> {
    override fun invoke() {
    }
}
