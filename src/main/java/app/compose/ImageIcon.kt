package app.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A drawable resource shown as an icon (tinted with the content colour), without a description. */
@Composable
fun ImageIcon(iconRes: Int, modifier: Modifier = Modifier) {
    Icon(painterResource(iconRes), contentDescription = null, modifier = modifier)
}
