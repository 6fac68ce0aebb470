package app.topup

/**
 * Single-argument lambda that always returns null.
 */
internal object NullResultLambda : (Any?) -> Any? {
    /**
     * Ignores its argument and returns null for every input.
     */
    override fun invoke(p1: Any?): Any? = null
}
