package A

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/** An R8-merged holder of static library functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object r_2 {
    /** ImageVector.vectorResource(id), with an explicit composer. */
    @JvmStatic
    fun u1(id: Int, composer: Composer): ImageVector {
        val body: @Composable () -> ImageVector = { ImageVector.vectorResource(id) }
        return (body as (Composer, Int) -> ImageVector)(composer, 0)
    }

    /** Icons.Filled.ArrowDropDown (material-icons-core's getter, its unused receiver dropped): the plate letter part's drop-down icon. */
    @JvmStatic
    fun D0(): ImageVector = Icons.Filled.ArrowDropDown

    /**
     * Foundation's LazyList (internal; LazyColumn and LazyRow run it) with an explicit composer:
     * isVertical picks LazyColumn or LazyRow, which take the same arguments; a null arrangement or
     * alignment takes LazyColumn's / LazyRow's default. beyondBoundsItemCount has no public slot.
     */
    @JvmStatic
    fun I(
        modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, reverseLayout: Boolean, isVertical: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val arrangement = androidx.compose.foundation.layout.Arrangement
        val alignment = androidx.compose.ui.Alignment
        val items = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
        val body: @Composable () -> Unit = {
            if (isVertical) {
                androidx.compose.foundation.lazy.LazyColumn(
                    modifier, state, contentPadding, reverseLayout,
                    verticalArrangement ?: if (!reverseLayout) arrangement.Top else arrangement.Bottom,
                    horizontalAlignment ?: alignment.Start, flingBehavior, userScrollEnabled, items,
                )
            } else {
                androidx.compose.foundation.lazy.LazyRow(
                    modifier, state, contentPadding, reverseLayout,
                    horizontalArrangement ?: if (!reverseLayout) arrangement.Start else arrangement.End,
                    verticalAlignment ?: alignment.Top, flingBehavior, userScrollEnabled, items,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
