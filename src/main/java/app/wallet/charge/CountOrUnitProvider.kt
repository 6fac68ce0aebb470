/*
 * Supplies a constant: kind 0 returns the Int 2 and any other kind returns Unit, so the shared One
 * and Two both yield Unit.
 */
package app.wallet.charge

import kotlin.jvm.internal.Lambda

class CountOrUnitProvider(
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> 2
        else -> Unit
    }

    companion object {
        val Zero = CountOrUnitProvider(0)
        val One = CountOrUnitProvider(1)
        val Two = CountOrUnitProvider(2)
    }
}
