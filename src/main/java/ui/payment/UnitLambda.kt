/*
 * Supplies two distinct zero-argument lambdas that do nothing and return Unit; the constructor
 * argument is discarded.
 */
package ui.payment

import kotlin.jvm.internal.Lambda

@Suppress("FunctionName", "ktlint:standard:function-naming")
class UnitLambda(
    @Suppress("UNUSED_PARAMETER") ignored: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke(): Unit = Unit

    companion object {
        @JvmField val primaryInstance = UnitLambda(0)

        @JvmField val secondaryInstance = UnitLambda(1)
    }
}
