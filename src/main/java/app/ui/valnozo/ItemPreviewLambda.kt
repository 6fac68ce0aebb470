package app.ui.valnozo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import app.ui.view.MiscUtils

class ItemPreviewLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        // Skip when the scope is unchanged and skipping is allowed; otherwise draw a gap as tall as
        // the given dimension resource.
        if ((flags and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item: @Composable () -> Unit = { MiscUtils.applyPaddingLayout(2131166688, Modifier) }
            @Suppress("UNCHECKED_CAST")
            (item as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    companion object {
        @JvmField val index = ItemPreviewLambda()
    }
}
