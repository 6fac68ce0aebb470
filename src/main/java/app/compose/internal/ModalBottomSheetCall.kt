/*
 * Opens material3's ModalBottomSheet for a caller that holds a Composer and passes untyped
 * arguments, packed colour longs and dp floats. The single method works inside a @Composable
 * lambda. There it casts each argument back to its library type and uses the `$default` bits to
 * choose between the given value and the library default. It then runs the lambda with the
 * caller's composer.
 */
package app.compose.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * material3's ModalBottomSheet with an explicit composer, as kotlin.jvm.internal.k_2.b passes it
 * (colours packed, Dp as floats); each `$default` bit leaves its parameter at the library default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetCall {
    /**
     * Bit n of default stands for the n-th parameter, with onDismissRequest as 0. Bit 0 is never
     * read, so onDismissRequest must always be a () -> Unit. A null modifier, sheetState, shape,
     * windowInsets or properties falls back to its default even when its bit is clear. changed1 is
     * not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        onDismissRequest: Any?,
        modifier: Any?,
        sheetState: Any?,
        sheetMaxWidth: Float,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        windowInsets: Any?,
        properties: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // Defaults are resolved in here because rememberModalBottomSheetState() and
        // contentColorFor must run in composition. For example, default = 6 sets bits 1 and 2,
        // which gives Modifier and a freshly remembered sheet state. A defaulted contentColor
        // follows whichever container colour was chosen, and a defaulted tonalElevation is 0.dp.
        // The lambda runs with bit 0 of changed set.
        val body: @Composable () -> Unit = {
            fun set(bit: Int) = default and (1 shl bit) == 0
            ModalBottomSheet(
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = if (set(1) && modifier != null) modifier as Modifier else Modifier,
                sheetState = if (set(2) && sheetState != null) sheetState as SheetState else rememberModalBottomSheetState(),
                sheetMaxWidth = if (set(3)) Dp(sheetMaxWidth) else BottomSheetDefaults.SheetMaxWidth,
                shape = if (set(4) && shape != null) shape as Shape else BottomSheetDefaults.ExpandedShape,
                containerColor = if (set(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor,
                contentColor = if (set(6)) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(
                    if (set(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor,
                ),
                tonalElevation = if (set(7)) Dp(tonalElevation) else Dp(0f),
                scrimColor = if (set(8)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = if (set(9)) dragHandle as (@Composable () -> Unit)? else { { BottomSheetDefaults.DragHandle() } },
                contentWindowInsets = if (set(10) && windowInsets != null) { { windowInsets as WindowInsets } } else { { BottomSheetDefaults.windowInsets } },
                properties = if (set(11) && properties != null) properties as androidx.compose.material3.ModalBottomSheetProperties else ModalBottomSheetDefaults.properties,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
