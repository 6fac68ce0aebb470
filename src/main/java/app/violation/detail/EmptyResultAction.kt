/*
 * A callback that takes no arguments and does nothing, for places needing an action.
 */
package app.violation.detail

object EmptyResultAction : () -> Unit {
    override fun invoke() {}
}
