package app.ixvoza

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.view.MiscUtils

/**
 * Draws the same gap (a spacer as tall as the dimension) for every list item; the item scope is
 * unused.
 */
class ItemIconLambda : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        MiscUtils.applyPaddingLayout(2131166688, Modifier)
    }

    companion object {
        val instance = ItemIconLambda()
    }
}
