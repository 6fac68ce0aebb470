/*
 * No-argument action that returns Unit and does nothing; use the shared INSTANCE.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class UnitAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke(): Unit = Unit

    companion object {
        @JvmField
        val INSTANCE = UnitAction(0)
    }
}
