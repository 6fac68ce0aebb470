/*
 * Adds one square-cornered card per string to a lazy list, tinted with the given container color
 * and drawn by the text overload of ServiceCardContent. Each card's click is routed by its
 * position in the list, not by its text.
 */
package app.welnora

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun LazyListScope.ShotList(
    items: ArrayList<String>,
    containerColor: Color,
    onShotClick: () -> Unit,
    onPanClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    itemsIndexed(items) { index, text ->
        Card(
            // Each entry triggers the action that matches its position.
            onClick = {
                when (index) {
                    // Index 0 calls onShotClick and index 1 calls onPanClick, and every index from
                    // 2 up falls to onDeleteClick, so in a four-entry list both 2 and 3 delete.
                    0 -> onShotClick()
                    1 -> onPanClick()
                    else -> onDeleteClick()
                }
            },
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor),
        ) {
            // The whole list goes along so the content can compare index with lastIndex and leave
            // out the last divider.
            ServiceCardContent(text, index, items)
        }
    }
}
