/*
 * Bridges a compiled-form call onto material3's TabRow. Colours come in as packed longs and are
 * rebuilt with Color(ULong), and slot contents arrive as loosely typed lambdas that take a
 * composer and changed flags. The default mask chooses which parameters fall back to
 * TabRowDefaults, to an indicator from ListItemRenderer, or to a HorizontalDivider.
 * selectedTabIndex and tabs are always taken from the caller.
 */
package app.compose.internal

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's TabRowKt (merged holder); the used member below. */
@Suppress("UNCHECKED_CAST")
object TabRows {
    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) with
     * colours as raw longs, an explicit composer and `$default` (bit i set: the i-th parameter keeps its
     * default; the slots are then ignored).
     */
    @JvmStatic
    fun tabRow(
        selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long,
        indicator: Function3<Any?, Any?, Any?, Any?>, divider: Function2<Any?, Any?, Any?>,
        tabs: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, default: Int
    ) {
        // given(i) is true while bit i is clear: with default = 0b100100, containerColor and the
        // divider fall back, while modifier, contentColor and the indicator come from their slots.
        fun given(i: Int) = default and (1 shl i) == 0
        // Each slot lambda is called with currentComposer and changed 0 from inside TabRow's
        // composable slots, so it joins that composition; the default indicator passes the tab
        // positions to ListItemRenderer(selectedTabIndex).
        val body: @Composable () -> Unit = {
            val defaultIndicator: @Composable (List<TabPosition>) -> Unit = { positions ->
                ListItemRenderer(selectedTabIndex).invoke(positions, currentComposer, 0)
            }
            TabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = if (given(1)) modifier else Modifier,
                containerColor = if (given(2)) Color(containerColor.toULong()) else TabRowDefaults.primaryContainerColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else TabRowDefaults.primaryContentColor,
                indicator = if (given(4)) { positions -> indicator.invoke(positions, currentComposer, 0); Unit } else defaultIndicator,
                divider = if (given(5)) { { divider.invoke(currentComposer, 0) } } else { { HorizontalDivider() } },
                tabs = { tabs.invoke(currentComposer, 0) }
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
