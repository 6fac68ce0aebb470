package app.ixvoza

import androidx.compose.runtime.Composable

/**
 * The traffic plan previews' contents that ScreenContentLambda shows right-to-left: the page
 * (its kind 1) and the screen (its kind 3).
 */
object IxvoZaContent {
    val pageContent: @Composable () -> Unit = ScreenContentLambda.dialogInstance
    val dialogContent: @Composable () -> Unit = ScreenContentLambda.screenInstance
}
