package app.ui.compose4

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.CardShotItemInfo
import theme.AccentColor

/**
 * Shows the bank icon of a card item, untinted.
 *
 * @param info CardShotItemInfo whose bank icon is shown
 */
@Composable
fun CardShotIconContent(info: CardShotItemInfo) {
    // Color.Unspecified keeps the drawable's own colors instead of the default content tint, and
    // the size resource is the same one used by OptionalCardShotIconContent.
    Icon(painter = painterResource(f_2.R(currentComposer, info.bankIcon)), contentDescription = "", modifier = Modifier.size(dimensionResource(2131166021)),  tint = Color.Unspecified)
}

/**
 * Shows the bank icon of a card item that may be missing, untinted.
 *
 * @param info CardShotItemInfo whose bank icon is shown, or null
 */
@Composable
fun OptionalCardShotIconContent(info: CardShotItemInfo?) {
    // info?.bankIcon hands null onward instead of throwing when no item is given.
    Icon(painter = painterResource(f_2.R(currentComposer, info?.bankIcon)), contentDescription = "", modifier = Modifier.size(dimensionResource(2131166021)),  tint = Color.Unspecified)
}

/**
 * Shows a 20dp status icon; the icon and its tint depend on whether an item is present.
 *
 * @param info CardShotItemInfo of the item, or null when there is none
 */
@Composable
fun CardShotStatusIcon(info: CardShotItemInfo?) {
    // With an item the tint is the accent at 90% alpha; without one it is onSurface, and the
    // 2131230924 drawable is shared with CardShotSmallStatusIcon.
    Icon(
        painter = painterResource(if (info != null) 2131231106 else 2131230924),
        contentDescription = "",
        modifier = Modifier.size(20.dp),
        tint = info?.let { AccentColor.copy(alpha = 0.9f) } ?: MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Shows a 16dp status icon; the icon depends on whether an item is present.
 *
 * @param info CardShotItemInfo of the item, or null when there is none
 */
@Composable
fun CardShotSmallStatusIcon(info: CardShotItemInfo?) {
    // The tint stays onSurface whether or not an item is present; only the drawable changes.
    Icon(
        painter = painterResource(if (info != null) 2131231048 else 2131230924),
        contentDescription = "",
        modifier = Modifier.size(16.dp),
        tint = MaterialTheme.colorScheme.onSurface
    )
}
