/*
 * Ignores its argument and returns null; first and second are shared ready-made instances.
 */
package app.card.shot

class NullResultLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?) -> Any? {
    companion object {
        val first = NullResultLambda(0)
        val second = NullResultLambda(1)
    }

    override fun invoke(receiver: Any?): Any? = null
}
