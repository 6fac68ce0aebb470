/*
 * Accepts any String and does nothing with it; INSTANCE is the shared copy.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class StringHandler(arity: Int) : Lambda<Unit>(arity), (String) -> Unit {

    override fun invoke(it: String) {
    }

    companion object {
        @JvmField
        val INSTANCE = StringHandler(1)
    }
}
