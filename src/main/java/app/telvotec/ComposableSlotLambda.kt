/*
 * Provides composable slot content chosen by an integer kind, typed as a (Composer, Int) function
 * so it can be passed where a raw composable function is expected. invoke wraps content in a
 * composable lambda and calls it with the given composer and change flags. content draws nothing
 * for kind 0, the statement screen for kind 1, and for any other kind it wraps
 * StatementKeys.second in an Rtl layout.
 */
package app.telvotec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.support.SupportUtils
import app.support.TelvoTecScreen

class ComposableSlotLambda(private val kind: Int) : Function2<Composer, Int, Unit> {

    companion object {
        /**
         * Kind 0 draws nothing and kind 1 draws the statement screen; no shared instance exists
         * for other kinds.
         */
        @JvmField val PREVIEW_LAMBDA = ComposableSlotLambda(0)
        @JvmField val SECONDARY_LAMBDA = ComposableSlotLambda(1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun content() = when (kind) {
        0 -> { /* no-op */ }
        // The statement screen with every parameter left to its default (the preview).
        1 -> SupportUtils.TelvoTecScreen(null, null, null, null, null, null, androidx.compose.runtime.currentComposer, 0, 63)
        // Shows the content with Rtl provided.
        else -> CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl,
            content = StatementKeys.second as @Composable () -> Unit)
    }
}
