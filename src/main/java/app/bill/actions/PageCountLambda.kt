/*
 * Zero-argument function whose invoke always returns 2, shared through the single INSTANCE.
 */
package app.bill.actions

import kotlin.jvm.internal.Lambda

class PageCountLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return 2
    }

    companion object {
        @JvmField
        val INSTANCE = PageCountLambda(0)
    }
}
