package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** Whether the screen is a large one (600dp wide or more): larger badge text. */
@Composable
fun isLargeScreen(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
