/*
 * Holds reusable composable lambdas for the toll screen: an empty slot, a list spacer, header and
 * footer contents, and right-to-left wrappers around them. It also holds four ComposableLambda
 * values built in init. Invisible-member checks are suppressed so the file can construct
 * ComposableLambdaImpl from the Compose runtime's internal package directly. Because these are
 * properties of an object, each lambda is created once, and the same instance is passed on every
 * use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.garravia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.ui.components.ScreenContent
import app.ui.view.F

object TollScreenComposables {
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
     * Works like rtlHeaderContent but for the footer; headerContent and footerContent compose the
     * same ScreenContent.
     */
    val rtlFooterContent: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = footerContent)
    }

    // Four ComposableLambdaImpl values built once when the object loads (the Java table's members). Three wrap
    // TollPreviewContent entries, and tollLambda wraps SelectionCallbackB.
    @JvmField
    val fullScreenLambda: ComposableLambda

    @JvmField
    val tollLambda: ComposableLambda

    @JvmField
    val feeLambda: ComposableLambda

    @JvmField
    val plateLambda: ComposableLambda

    /**
     * Each ComposableLambdaImpl takes a fixed group key, tracked set to false, and the block it
     * runs. The keys differ so the runtime can tell the four groups apart.
     */
    init {
        val previewPrimary: TollPreviewContent = TollPreviewContent.previewPrimary
        val composableMarker: Any = y0.b_2.a
        fullScreenLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(
                2032171020,
                false,
                previewPrimary
        )
        val selectionCallback: SelectionCallbackB = SelectionCallbackB.instance
        tollLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(
                1020677139,
                false,
                selectionCallback
        )
        val previewSecondary: TollPreviewContent = TollPreviewContent.previewSecondary
        feeLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(
                1987077972,
                false,
                previewSecondary
        )
        val previewTertiary: TollPreviewContent = TollPreviewContent.previewTertiary
        plateLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(
                2019208958,
                false,
                previewTertiary
        )
    }
}
