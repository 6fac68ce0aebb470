/*
 * A (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package app.ui.compose4

class BoolConsumerA : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
