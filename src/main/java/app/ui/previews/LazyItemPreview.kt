/*
 * Lazy-list item content that calls MiscUtils.applyPaddingLayout with the cashier icon drawable
 * and an empty Modifier.
 */
package app.ui.previews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.view.MiscUtils
import com.dark.pos.icons.R

internal val LazyItemPreview: @Composable LazyItemScope.() -> Unit = {
    MiscUtils.applyPaddingLayout(R.drawable.icon_cashier, Modifier)
}
