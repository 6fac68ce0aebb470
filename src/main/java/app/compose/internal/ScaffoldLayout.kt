/*
 * Bridges a call written in the Compose compiler's calling form onto material3's SearchBar. render
 * receives every SearchBar argument positionally, with callbacks typed loosely, elevations as
 * plain floats and a default mask. It builds a composable body that calls SearchBar and runs that
 * body on the caller's composer. Each optional argument that is masked off or null is swapped for
 * a SearchBarDefaults value or the library's own default.
 */
package app.compose.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * material3's SearchBar (query, onQueryChange, onSearch, active, onActiveChange, modifier, enabled,
 * placeholder, leadingIcon, trailingIcon, shape, colors, tonalElevation, shadowElevation,
 * windowInsets, interactionSource, content) with an explicit composer, as its restart lambda
 * (ScaffoldLambda) calls it; each `$default` bit leaves its parameter at the library default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ScaffoldLayout {
    /**
     * query, the three callbacks and active are always passed through; bits 5 to 15 of default
     * match modifier through interactionSource in order. A set bit, or a null modifier, shape,
     * colors or windowInsets, selects the default, and a null placeholder or icon leaves that slot
     * empty. The callbacks must accept String, String and Boolean respectively.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun render(
        query: String,
        onQueryChange: (Any?) -> Unit,
        onSearch: (Any?) -> Unit,
        active: Boolean,
        onActiveChange: (Any?) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        placeholder: ((Composer, Int) -> Unit)?,
        leadingIcon: ((Composer, Int) -> Unit)?,
        trailingIcon: ((Composer, Int) -> Unit)?,
        shape: Shape?,
        colors: SearchBarColors?,
        tonalElevation: Float,
        shadowElevation: Float,
        windowInsets: WindowInsets?,
        interactionSource: MutableInteractionSource?,
        content: Function3<Any?, Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // set(bit) is true while the bit is clear, so with default = 0x1020 (bits 5 and 12) the
        // modifier falls back to Modifier and tonalElevation to SearchBarDefaults.TonalElevation,
        // while a shadowElevation of 2f still becomes Dp(2f). A composable lambda takes a hidden
        // composer and changed flags, hence the cast to (Composer, Int) -> Unit; `changed or 1`
        // sets bit 0 before the call.
        val body: @Composable () -> Unit = {
            fun set(bit: Int) = default and (1 shl bit) == 0
            SearchBar(
                query = query,
                onQueryChange = onQueryChange as (String) -> Unit,
                onSearch = onSearch as (String) -> Unit,
                active = active,
                onActiveChange = onActiveChange as (Boolean) -> Unit,
                modifier = if (set(5) && modifier != null) modifier else Modifier,
                enabled = if (set(6)) enabled else true,
                placeholder = if (set(7)) placeholder as (@Composable () -> Unit)? else null,
                leadingIcon = if (set(8)) leadingIcon as (@Composable () -> Unit)? else null,
                trailingIcon = if (set(9)) trailingIcon as (@Composable () -> Unit)? else null,
                shape = if (set(10) && shape != null) shape else SearchBarDefaults.inputFieldShape,
                colors = if (set(11) && colors != null) colors else SearchBarDefaults.colors(),
                tonalElevation = if (set(12)) Dp(tonalElevation) else SearchBarDefaults.TonalElevation,
                shadowElevation = if (set(13)) Dp(shadowElevation) else SearchBarDefaults.ShadowElevation,
                windowInsets = if (set(14) && windowInsets != null) windowInsets else SearchBarDefaults.windowInsets,
                interactionSource = if (set(15)) interactionSource else null,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
