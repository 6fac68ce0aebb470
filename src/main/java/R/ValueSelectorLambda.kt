/*
 * Kind 0 returns AppHelpers.areEqual of the argument and the captured value. Kinds 1 to 4 require
 * a Number and any other kind an Entry, then return the captured value whatever the argument
 * holds. A wrong argument type throws ClassCastException.
 */
package R

import functions.ValueCallback2
import app.ui.compose4.AppHelpers
import kotlin.jvm.internal.Lambda
import models.Entry

class ValueSelectorLambda(
    val kind: Int,
    val value: Any?
) : Lambda<Any?>(1), ValueCallback2 {
    
    override fun invoke(param: Any?): Any? {
        return when (this.kind) {
            0 -> AppHelpers.areEqual(param, this.value)
            1 -> {
                (param as Number).toInt()
                this.value
            }
            2 -> {
                (param as Number).toInt()
                this.value
            }
            3 -> {
                (param as Number).toInt()
                this.value
            }
            4 -> {
                (param as Number).toInt()
                this.value
            }
            else -> {
                param as Entry
                this.value
            }
        }
    }
}
