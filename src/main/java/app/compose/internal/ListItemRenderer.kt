/*
 * Draws an indicator for the item at a fixed index of a list that is passed in at composition
 * time, and draws nothing when the index is past the end of the list.
 */
package app.compose.internal

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ui.FactoryModifier

internal class ListItemRenderer(
        private val index: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
        override operator fun invoke(items: Any?, composer: Any?, changed: Any?): Any? {
                val list = items as List<*>
                val composerArg = composer as Composer
                val size = list.size
                // For example, index 3 with a two-item list skips drawing instead of throwing
                // IndexOutOfBoundsException.
                if (index < size) {
                        val styles = IndicatorStyles
                        val item = list[index] as ContentItem
                        val offset = IndicatorOffset(1, item)
                        styles.indicator(0.0f, 3072, 6, 0L, composerArg, FactoryModifier(offset))
                }
                return Unit
        }
}
