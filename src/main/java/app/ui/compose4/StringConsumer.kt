/*
 * A one-argument action that accepts a String and ignores it, shared as INSTANCE.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class StringConsumer(arity: Int) : Lambda<Unit>(arity), (String) -> Unit {

    override fun invoke(it: String): Unit {
    }

    companion object {
        @JvmField
        val INSTANCE = StringConsumer(1)
    }
}
