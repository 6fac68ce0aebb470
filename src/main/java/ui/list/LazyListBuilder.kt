/*
 * Fills a lazy list with Int.MAX_VALUE text rows that cycle through items. Each row is a single
 * centered, ellipsized line in the given color, font family and style. Each row also reports its
 * size changes to an IntStateUpdater, which is built from itemBuilderState and 2.
 */
package ui.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.di.IntStateUpdater
import app.compose.runtime.i0_2

internal class LazyListBuilder(
    private val modifier: Modifier,
    private val color: Color,
    private val textStyle: FontFamily,
    private val style: TextStyle,
    private val items: List<Any?>,
    private val itemBuilderState: i0_2,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Local copies let the item lambda capture these values directly instead of reading them
        // through the builder.
        val items = items
        val itemBuilderState = itemBuilderState
        // Practically endless list that repeats the items.
        lazyListScope.items(Int.MAX_VALUE) { index ->
            val text = items[index % items.size] as String
            // With three items, index 7 shows items[1]. An empty list makes the modulo throw, and
            // a non-String item fails the cast.
            Text(
                text,
                Modifier.onSizeChanged(
                    remember {
                        // Because remember has no keys, each row keeps one updater across
                        // recompositions instead of building a new one on every pass.
                        IntStateUpdater(
                            itemBuilderState,
                            2
                        )
                    }).then(modifier),
                color,
                fontFamily = textStyle,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style
            )
        }
    }
}
