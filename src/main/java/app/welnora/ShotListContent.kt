/*
 * Adds one pill-shaped, outlined row per card item to a lazy list. Each row shows the item's icon,
 * its pan split into groups of four, a check mark when the item is the default, and a delete
 * button. A tap on the row body selects the item through three callbacks in a fixed order.
 * Deletion happens only through the trailing button, which passes the item to onDeleteClick.
 */
package app.welnora

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.refahland.R

fun LazyListScope.ShotListContent(
    items: List<CardShotItemInfo>,
    onShotClick: (CardShotItemInfo) -> Unit,
    onPanClick: () -> Unit,
    onDismiss: () -> Unit,
    onDeleteClick: (CardShotItemInfo) -> Unit,
) {
    // No key is supplied, so rows are identified by their position in items.
    items(items) { itemInfo ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(2131166458))
                .padding(bottom = dimensionResource(2131166458))
                .border(
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    shape = RoundedCornerShape(50)
                )
                .clickable {
                    // The item goes to onShotClick first, then onPanClick runs, and onDismiss
                    // comes last, after both selection callbacks have run.
                    onShotClick(itemInfo)
                    onPanClick()
                    onDismiss()
                }
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(50)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The empty handler makes the icon a button that does nothing when tapped on its own.
            IconButton(
                onClick = {},
                modifier = Modifier.size(dimensionResource(2131166688)),
            ) {
                // The icon is chosen from the whole item.
                ShotItemIcon(itemInfo)
            }
            // chunked(4) groups the pan, e.g. "1234567812345678" becomes "1234 5678 1234 5678",
            // and "123456" becomes "1234 56" with a short last group; Ltr direction keeps the
            // groups in order in right-to-left layouts.
            Text(
                text = itemInfo.pan.chunked(4).joinToString(" "),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Ltr,
                ),
            )
            // Only the default item gets the check mark, and with a null contentDescription
            // accessibility services treat it as decorative.
            if (itemInfo.default) {
                Icon(
                    painter = painterResource(R.drawable.ic_checked),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .wrapContentSize(),
                    tint = MaterialTheme.colorScheme.secondary,
                )
            }
            // This handler gets the same item the row would pass, but it does not call onPanClick
            // or onDismiss.
            IconButton(
                onClick = { onDeleteClick(itemInfo) },
                modifier = Modifier.size(dimensionResource(2131166688)),
            ) {
                ShotDeleteIcon()
            }
        }
    }
}
