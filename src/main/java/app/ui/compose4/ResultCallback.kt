/*
 * Routes one result to onResult and onDone, and kind decides how the result is cast and whether it
 * is forwarded. Kinds 0, 1, 2 and 5 go through the String overload. Kind 3 takes a Uri and kind 4
 * takes a MobileOperatorTab. Any other kind reads a ContactItem from an activity result.
 */
package app.ui.compose4

import android.app.Activity
import android.net.Uri
import app.model.ContactItem
import com.brimezo.utils.enums.MobileOperatorTab
import d.U
import d.s

internal class ResultCallback(
    private val onResult: (Any?) -> Unit,
    private val onDone: () -> Unit,
    private val kind: Int
) :  (Any?) -> Unit {

    /**
     * This holds the same fields with the first two parameters swapped, so argument order decides
     * which lambda becomes onDone.
     */
    constructor(onDone: () -> Unit, onResult: (Any?) -> Unit, kind: Int) : this(onResult, onDone, kind)

    override fun invoke(result: Any?) {
        when (kind) {

            0, 1, 2, 5 -> invoke(result as String)

            // A null Uri ends the call and neither callback runs.
            3 -> (result as Uri?)?.let {
                onResult.invoke(it)
                onDone.invoke()
            }

            4 -> {
                onResult.invoke(result as MobileOperatorTab)
                onDone.invoke()
            }

            else -> {
                val activityResult = result as d.b_2
                // Processing continues only when s equals RESULT_OK and the "result" extra is a
                // ContactItem. onDone then runs before onResult receives mobileNo.
                if (activityResult.s == Activity.RESULT_OK) {
                    val item = activityResult.U?.getSerializableExtra("result")
                    if (item is ContactItem) {
                        onDone.invoke()
                        onResult.invoke(item.mobileNo)
                    }
                }
            }
        }
    }

    fun invoke(result: String) {
        when (kind) {

            0 -> {
                onDone.invoke()
                onResult.invoke(result)
            }

            1 -> {
                onResult.invoke(result)
                onDone.invoke()
            }

            // Kind 2 accepts up to 24 characters, and every other kind except 0 and 1 accepts up
            // to 16. A 25-character string under kind 2 is dropped without any callback. Kind 1 is
            // the only kind that calls onResult first.
            2 -> if (result.length <= 24) {
                onDone.invoke()
                onResult.invoke(result)
            }

            else -> if (result.length <= 16) {
                onDone.invoke()
                onResult.invoke(result)
            }
        }
    }
}
