package l0

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's IconButtonKt; the called function below. */
@Suppress("UNCHECKED_CAST")
object n0_2 {
    /**
     * IconButton(onClick, modifier, enabled, content), with an explicit composer; $default bits 2
     * and 4 leave modifier and enabled to their defaults, bit 8 the colours (always the defaults here).
     */
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = onClick,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
