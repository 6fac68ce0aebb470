/*
 * A do-nothing no-argument action, kept as a single shared INSTANCE.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class NoopAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoopAction(0)
    }
}
