/*
 * Provides one shared zero-argument lambda that does nothing and returns Unit; WalletLambda passes
 * it as dismiss.
 */
package ui.wallet

import kotlin.jvm.internal.Lambda

@Suppress("FunctionName", "ktlint:standard:function-naming")
class EmptyLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function0<Unit> {
    override operator fun invoke(): Unit = Unit

    companion object {
        @JvmField val instance = EmptyLambda(0)
    }
}
