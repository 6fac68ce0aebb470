/*
 * Wraps TollDetailsHeader as a lazy-list item lambda that runs the composable body with an
 * explicit composer, and exposes one shared instance through the companion.
 */
package app.garravia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The toll form's heading as a lazy-list item (TollScreenComposables.tollLambda), with an explicit composer. */
class SelectionCallbackB private constructor() : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When the changed flags pass this check and the composer is skipping, the header group is
        // skipped and nothing is re-emitted.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { TollDetailsHeader() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField val instance = SelectionCallbackB()
    }
}
