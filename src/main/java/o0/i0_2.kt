/*
 * Wraps material3's FilterChip so it can be drawn from positional calls that pass a composer and a
 * default bitmask. Each parameter's bit in default decides whether the passed value or
 * FilterChipDefaults' value is used. The chip is then drawn inside a composable lambda run on the
 * caller's composer.
 */
package o0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's ChipKt (merged holder); the used member below. */
object i0_2 {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource), with an explicit composer; $default bit i leaves the i-th
     * parameter to its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?,
        elevation: SelectableChipElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // True when the caller gave parameter i, meaning its bit is clear. With default = 16 (bit
        // 4 set), given(4) is false, so enabled becomes true and the default border is also built
        // for an enabled chip.
        fun given(i: Int) = default and (1 shl i) == 0
        // The lambda is cast to the (Composer, Int) function type a composable lambda has at
        // runtime, so it runs on the caller's composer with the caller's changed flags. Nullable
        // object arguments also fall back to their defaults when null, even if their bit is clear.
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = selected,
                onClick = { onClick() },
                label = label as @Composable () -> Unit,
                modifier = if (given(3) && modifier != null) modifier else Modifier,
                enabled = if (given(4)) enabled else true,
                leadingIcon = if (given(5)) leadingIcon as (@Composable () -> Unit)? else null,
                trailingIcon = if (given(6)) trailingIcon as (@Composable () -> Unit)? else null,
                shape = if (given(7) && shape != null) shape else FilterChipDefaults.shape,
                colors = if (given(8) && colors != null) colors else FilterChipDefaults.filterChipColors(),
                elevation = if (given(9) && elevation != null) elevation else FilterChipDefaults.filterChipElevation(),
                border = if (given(10)) border else FilterChipDefaults.filterChipBorder(if (given(4)) enabled else true, selected),
                interactionSource = if (given(11)) interactionSource else null,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
