@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose2.ProvideFontScale

/** Restarts ProvideFontScale with the arguments it was first called with (changed forced by bit 0). */
class S0_2(
    private val fontScale: Float,
    private val content: r8.n_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ProvideFontScale(fontScale, content, composer, updateChangedFlags(changed or 1))
    }
}
