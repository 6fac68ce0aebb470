/*
 * Produces the tab indicator's modifier, which fills the width, pins the indicator to the bottom
 * start, and offsets and sizes it to the given tab position, so that a change of selected tab
 * glides the indicator there.
 */
package app.compose.internal

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A composed modifier's factory, by kind: 1, the tab indicator's offset (material3's tabIndicatorOffset): the
 * indicator moves and resizes, animated, to the selected tab's position.
 */
class U2_2(private val kind: Int, private val position: TabPosition) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Left and width animate separately over 250 ms with FastOutSlowInEasing. On first
        // composition each starts at its target, so only later position changes animate, for
        // example left moving from 0.dp to 96.dp.
        val body: @Composable () -> Modifier = {
            val width by animateDpAsState(position.width, tween(250, easing = FastOutSlowInEasing), label = "width")
            val left by animateDpAsState(position.left, tween(250, easing = FastOutSlowInEasing), label = "left")
            modifier.fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = left).width(width)
        }
        // A composable lambda compiles to one taking a composer and changed flags; changed 0 is
        // passed here.
        return (body as (Composer, Int) -> Modifier)(composer, 0)
    }
}
