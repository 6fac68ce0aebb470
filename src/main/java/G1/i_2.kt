package G1

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's sheet container, compiled (explicit composer); only the preview in ContentLambda calls it. */
@Suppress("UNCHECKED_CAST")
object i_2 {
    /** The sheet: its content in the given modifier ($default bit 1: the modifier left to its default). */
    @JvmStatic
    fun b(modifier: Modifier?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Box(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                (content as @Composable () -> Unit)()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
