/*
 * Configures a popUpTo call: NOT_INCLUSIVE (mode 0) keeps the target destination on the back
 * stack, INCLUSIVE (mode 1) pops it too, and any other mode also acts as inclusive.
 */
package app.di

import androidx.navigation.PopUpToBuilder

class PopUpToOptions private constructor(private val mode: Int) : Function1<PopUpToBuilder, Unit> {
    companion object {
        @JvmField
        val NOT_INCLUSIVE: PopUpToOptions = PopUpToOptions(0)

        @JvmField
        val INCLUSIVE: PopUpToOptions = PopUpToOptions(1)
    }

    override fun invoke(popUpTo: PopUpToBuilder) {
        when (this.mode) {
            0 -> popUpTo.inclusive = false
            1 -> popUpTo.inclusive = true
            else -> popUpTo.inclusive = true
        }
    }
}
