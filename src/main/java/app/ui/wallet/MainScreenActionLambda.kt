/*
 * Click action that marks a shared flag as true and then asks the main view model to validate its
 * token.
 */
package app.ui.wallet

import com.brimezo.refahland.ui.main.MainViewModel
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class MainScreenActionLambda(private val model: MainViewModel?, private val stateHolder: MutableState<Boolean>, private val index: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (index) {
            0 -> {
                // Every index runs this order: the flag is set first, so even a null model leaves
                // the state true.
                this.stateHolder.value = true
                model?.validateToken()
            }
            1 -> {
                this.stateHolder.value = true
                model?.validateToken()
            }
            else -> {
                this.stateHolder.value = true
                model?.validateToken()
            }
        }
    }
}
