/*
 * Supplies one shared (Boolean) -> Unit, INSTANCE, for callers that need a callback reacting to
 * nothing.
 */
package app.ui.wallet

import kotlin.jvm.internal.Lambda

class BooleanIgnoreLambda(i: Int) : Lambda<Unit>(i), (Boolean) -> Unit {

    // The value is intentionally ignored.
    override fun invoke(value: Boolean) {
    }

    companion object {
        @JvmField
        val INSTANCE = BooleanIgnoreLambda(1)
    }
}
