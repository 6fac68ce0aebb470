/*
 * A single shared arity-1 ValueCallback2 that hands back the same reference it receives, null
 * included.
 */
package R

import functions.ValueCallback2
import kotlin.jvm.internal.Lambda

/**
 * Lambda that returns its input parameter unchanged.
 */
class IdentityLambda(arity: Int) : Lambda<Any?>(arity), ValueCallback2 {
    override fun invoke(param: Any?): Any? {
        return param
    }

    companion object {
        @JvmField
        val INSTANCE: IdentityLambda = IdentityLambda(1)
    }
}
