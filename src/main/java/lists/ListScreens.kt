/*
 * Draws a list of texts that can be tapped, with a snackbar host over it, running the composable
 * body under the caller's composer and changed bits.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import navigation.LayoutScope
import state.ScreenState

/** A list screen in its compiled form (ComposeContentWrapper index 12). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ListScreens {
    /** The items, one row each; a tapped row goes to onItem; messages show in the snackbar host. */
    @JvmStatic
    fun itemListScreen(
        modifier: Modifier?, items: List<*>, navController: LayoutScope, snackbar: ScreenState, onItem: (Any?) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit 1 of defaults, or a null modifier, falls back to the bare Modifier.
        val body: @Composable () -> Unit = {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                // The list fills the width, and the Box sizes around it.
                LazyColumn(Modifier.fillMaxWidth()) {
                    // One row per element, with no keys, each showing the element's toString().
                    // clickable comes before padding, so the padded area is tappable too.
                    items(items) { item ->
                        Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem(item) }.padding(16.dp))
                    }
                }
                // It is declared after the list inside the Box, so it draws on top, aligned to the
                // bottom centre.
                SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
