/*
 * Picks composable content by kind. Kind 0 draws nothing, and kinds 1 and 3 draw the vehicle
 * traffic plan screen. Kind 2 draws the page content and any other kind draws the dialog content,
 * both under a right-to-left layout direction.
 */
package app.ixvoza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose2.VehicleIxvoZaScreen

class ScreenContentLambda(private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {}
            1 -> VehicleIxvoZaScreen()
            // Contents shown right-to-left
            2 -> CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = IxvoZaContent.pageContent)
            3 -> VehicleIxvoZaScreen()
            else -> CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = IxvoZaContent.dialogContent)
        }
    }

    /**
     * Shared instances exist only for kinds 0, 1 and 3; the right-to-left kinds need a new
     * instance.
     */
    companion object {
        val previewInstance = ScreenContentLambda(0)
        val dialogInstance = ScreenContentLambda(1)
        val screenInstance = ScreenContentLambda(3)
    }
}
