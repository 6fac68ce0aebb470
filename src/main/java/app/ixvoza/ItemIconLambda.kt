package app.ixvoza

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.view.Y_2

/**
 * Draws the same icon for every list item; the item scope is unused.
 */
class ItemIconLambda : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Y_2.F(2131166688, Modifier)
    }

    companion object {
        val instance = ItemIconLambda()
    }
}
