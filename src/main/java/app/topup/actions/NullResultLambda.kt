/*
 * A one-argument function that ignores its input and always returns null, shared as two companion
 * instances.
 */
package app.topup.actions

class NullResultLambda private constructor() : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val INSTANCE_0: NullResultLambda = NullResultLambda()
        val INSTANCE_1: NullResultLambda = NullResultLambda()
    }
}
