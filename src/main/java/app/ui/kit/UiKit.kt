package app.ui.kit

import androidx.compose.runtime.Composer

/** Resource readers of the compiled composables, under the name the decompiled files call them by. */
object UiKit {
    /** dimensionResource(id).value, with an explicit composer. */
    fun dimension(id: Int, composer: Composer): Float = y8.G_2.J(id, composer)
}
