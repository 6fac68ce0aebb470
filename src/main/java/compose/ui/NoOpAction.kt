/*
 * A shared callback that does nothing when it is invoked.
 */
package compose.ui

object NoOpAction : () -> Unit { override fun invoke() = Unit }
