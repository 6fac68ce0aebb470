package app.ui.valnozo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.view.Y_2

class ItemPreviewLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        // Skip when the scope is unchanged and skipping is allowed; otherwise draw the item from
        // the given dimension resource.
        if ((flags and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Y_2.F(2131166688, composer, Modifier, composer)
        }
    }

    companion object {
        val index = ItemPreviewLambda()
    }
}
