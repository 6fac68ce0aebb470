/*
 * Lazy-list item content that ignores its LazyItemScope and draws the wallet icon through
 * MiscUtils.applyPaddingLayout with a plain Modifier.
 */
package app.ui.vehicles

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.view.MiscUtils
import com.brimezo.refahland.R

internal object ZalbeLioItemContent {
    @Composable
    fun Content(item: LazyItemScope) {
        MiscUtils.applyPaddingLayout(R.drawable.ic_wallet, Modifier)
    }
}
