/*
 * Zero-argument function object that returns BillCollectLambda.a on each call.
 */
package app.kinds

object SingletonProvider : () -> Any {
    override fun invoke(): Any = BillCollectLambda.a
}
