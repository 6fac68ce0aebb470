package app.compose.internal

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The factory of TabRowDefaults.tabIndicatorOffset's composed modifier (kind 1): the indicator
 * placed at [position]'s left edge with its width, both animated.
 */
class IndicatorOffset(private val kind: Int, private val position: ContentItem) :
    Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val body: @Composable () -> Modifier = { with(TabRowDefaults) { modifier.tabIndicatorOffset(position) } }
        return (body as (Composer, Int) -> Modifier)(composer, changed)
    }
}
