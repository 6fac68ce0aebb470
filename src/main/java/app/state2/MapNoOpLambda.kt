/*
 * Single shared callback that accepts any map and does nothing.
 */
package app.state2

object MapNoOpLambda : (Map<*, *>) -> Unit {
    override fun invoke(it: Map<*, *>) {}
}
