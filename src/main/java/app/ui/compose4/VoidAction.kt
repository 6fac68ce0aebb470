/*
 * An empty no-argument action, available as one shared static INSTANCE.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class VoidAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = VoidAction(0)
    }
}
