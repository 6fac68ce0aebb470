/*
 * A no-argument callback that does nothing, shared through one companion instance.
 */
package app.card.shot

class EmptyLambda : () -> Unit {
    override fun invoke(): Unit = Unit

    companion object {
        val index = EmptyLambda()
    }
}
