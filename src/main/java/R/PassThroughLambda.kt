/*
 * One shared ValueCallback2 instance that returns the very reference it is given, null included.
 */
package R

import functions.ValueCallback2
import kotlin.jvm.internal.Lambda

/**
 * Pass-through lambda that returns input unchanged.
 */
class PassThroughLambda(arity: Int) : Lambda<Any?>(arity), ValueCallback2 {
    override fun invoke(param: Any?): Any? = param

    companion object {
        @JvmField
        val INSTANCE: PassThroughLambda = PassThroughLambda(1)
    }
}
