/*
 * Wraps CompositionLocalProvider for callers that hold a raw Composer: the composable lambda is
 * cast to its (Composer, Int) form and invoked directly.
 */
package app.ui.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider(value, content) as the wallet previews call it, with an explicit Composer. */
object LicenceClickLambda_Dispatch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideLocal(value: ProvidedValue<*>, content: @Composable () -> Unit, composer: Composer, changed: Int) {
        // changed goes straight through as the lambda's change bitmask.
        val body: @Composable () -> Unit = { CompositionLocalProvider(value, content = content) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
