/*
 * A no-op callback that returns Unit; Instance is one shared zero-argument copy.
 */
package app.wallet.charge

import kotlin.jvm.internal.Lambda

class UnitResultProvider(
    arity: Int,
) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() = Unit

    companion object {
        val Instance = UnitResultProvider(0)
    }
}
