/*
 * A no-argument action whose invoke does nothing; INSTANCE is one shared arity-0 copy.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class EmptyAction4(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE: EmptyAction4 = EmptyAction4(0)
    }
}
