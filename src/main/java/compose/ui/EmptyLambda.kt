/*
 * A shared no-argument callback that does nothing, used as the ReceiptScreen dismiss action.
 */
package compose.ui

object EmptyLambda : Function0<Unit> {
    override fun invoke() = Unit
}
