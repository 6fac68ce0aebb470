/*
 * Provides one shared zero-argument lambda that does nothing; showChargeReceipt uses it when
 * onSuccessClick is defaulted.
 */
package ui.wallet

import kotlin.jvm.internal.Lambda

@Suppress("FunctionName", "ktlint:standard:function-naming")
class NoOpLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function0<Unit> {
    override operator fun invoke(): Unit = Unit

    companion object {
        @JvmField val instance = NoOpLambda(0)
    }
}
