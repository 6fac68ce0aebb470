/*
 * A (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package app.ui.compose4

class BoolConsumerB : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
