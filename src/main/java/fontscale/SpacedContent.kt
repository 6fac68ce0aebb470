package fontscale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Runs content with the text scaled by fontScale (the screen's density kept), with an explicit
 * composer as its compiled callers call it.
 */
@Suppress("UNCHECKED_CAST")
fun SpacedContent(fontScale: Float, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, fontScale)) {
            content(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The same with the caller's composer: content with the text scaled by fontScale. */
@Composable
@JvmName("ScaledContent")
fun SpacedContent(fontScale: Float, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, fontScale), content = content)
}
