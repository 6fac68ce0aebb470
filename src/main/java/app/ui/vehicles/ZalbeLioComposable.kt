/*
 * Renders the content chosen by a kind number fixed at construction. Kinds other than 0, 1 and 3
 * are wrapped in a right-to-left layout direction.
 */
package app.ui.vehicles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose4.AppHelpers

class ZalbeLioComposable(private val kind: Int) {
    companion object {
        /**
         * Shared instances exist only for kinds 0, 1 and 3.
         */
        val SingletonZero = ZalbeLioComposable(0)
        val SingletonOne = ZalbeLioComposable(1)
        val SingletonThree = ZalbeLioComposable(3)
    }

    @Composable
    fun Content() {
        val layoutDirection = LayoutDirection.Rtl
        when (kind) {
            // Kind 0 renders nothing.
            0 -> {}

            // Kinds 3 and 1 show the same screen.
            3 -> AppHelpers.showZalbeLioScreen()

            1 -> AppHelpers.showZalbeLioScreen()

            // Only kind 2 gets primaryRtlContent, and every other unlisted kind gets
            // secondaryRtlContent.
            2 -> CompositionLocalProvider(
                LocalLayoutDirection provides layoutDirection,
                content = LicenceClickLambda.primaryRtlContent
            )

            else -> CompositionLocalProvider(
                LocalLayoutDirection provides layoutDirection,
                content = LicenceClickLambda.secondaryRtlContent
            )
        }
    }
}
