package app.garravia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.ui.components.ScreenContent
import app.ui.view.F

/**
 * Held as vals on an object, so every caller shares the same lambda instances.
 */
object TollScreenComposables {
    /**
     * For slots that require composable content but should draw nothing.
     */
    val emptyContent: @Composable () -> Unit = {}

    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        F(2131166688, Modifier)
    }

    val headerContent: @Composable () -> Unit = {
        ScreenContent()
    }

    // Forces right-to-left layout for the wrapped content
    val rtlHeaderContent: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = headerContent)
    }

    val footerContent: @Composable () -> Unit = {
        ScreenContent()
    }

    /**
     * Wraps footerContent in right-to-left layout, as rtlHeaderContent does for the header.
     */
    val rtlFooterContent: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = footerContent)
    }
}
