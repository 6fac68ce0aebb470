package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The screen's composable singletons that ScreenBlocks and ScreenContent wrap. */
object LicenceClickLambda {
    /** The exit button's icon (white, beside the "خروج" label). */
    val exitIconContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null, tint = Color.White)
    }

    /** The preview's body that ROOT_SCREEN lays out right-to-left. */
    val rootContent: @Composable () -> Unit get() = DEFAULT_CONTENT

    /** The top bar that TOP_BAR lays out right-to-left. */
    val topBarContent: @Composable () -> Unit get() = CLICKABLE_CONTENT
}
