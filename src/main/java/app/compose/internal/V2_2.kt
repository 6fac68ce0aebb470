/*
 * Bridges a compiled-form call onto material3's Snackbar. Optional slots arrive as nullable
 * lambdas taking a composer and changed flags, and colours arrive as packed longs rebuilt with
 * Color(ULong). The default mask picks which of the first nine parameters fall back to
 * SnackbarDefaults or to empty slots. content is always the caller's, and changed is passed
 * through unaltered.
 */
package app.compose.internal

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3's SnackbarKt (merged holder); the used member below. */
@Suppress("UNCHECKED_CAST")
object V2_2 {
    /**
     * Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
     * actionContentColor, dismissActionContentColor, content) with colours as raw longs, an explicit
     * composer and `$default` (bit i set: the i-th parameter keeps its default).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, action: Function2<Composer, Int, Any?>?, dismissAction: Function2<Composer, Int, Any?>?,
        actionOnNewLine: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, actionContentColor: Long,
        dismissActionContentColor: Long, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
        default: Int
    ) {
        // given(i) holds while bit i is clear: default = 0x60 sends containerColor and
        // contentColor to SnackbarDefaults.color and SnackbarDefaults.contentColor, and with bit 3
        // set, actionOnNewLine is false whatever was passed.
        fun given(i: Int) = default and (1 shl i) == 0
        // A null modifier or shape also falls back, and a null action or dismissAction leaves that
        // slot out. The body is cast to (Composer, Int) -> Unit so that it runs on the caller's
        // composer.
        val body: @Composable () -> Unit = {
            Snackbar(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                action = if (given(1)) action as (@Composable () -> Unit)? else null,
                dismissAction = if (given(2)) dismissAction as (@Composable () -> Unit)? else null,
                actionOnNewLine = given(3) && actionOnNewLine,
                shape = if (given(4) && shape != null) shape else SnackbarDefaults.shape,
                containerColor = if (given(5)) Color(containerColor.toULong()) else SnackbarDefaults.color,
                contentColor = if (given(6)) Color(contentColor.toULong()) else SnackbarDefaults.contentColor,
                actionContentColor = if (given(7)) Color(actionContentColor.toULong()) else SnackbarDefaults.actionContentColor,
                dismissActionContentColor = if (given(8)) Color(dismissActionContentColor.toULong())
                    else SnackbarDefaults.dismissActionContentColor,
                content = content as @Composable () -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
