/*
 * A no-argument action that does nothing, shared through one static INSTANCE.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class EmptyAction6(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyAction6(0)
    }
}
