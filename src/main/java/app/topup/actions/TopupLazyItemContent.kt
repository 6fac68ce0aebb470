/*
 * Lazy list item content that calls MiscUtils.applyPaddingLayout with a fixed top padding value
 * and the empty Modifier.
 */
package app.topup.actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.view.MiscUtils

object TopupLazyItemContent {
    @Composable
    operator fun LazyItemScope.invoke() {
        MiscUtils.applyPaddingLayout(
            paddingTop = 2131166458,
            modifier = Modifier
        )
    }
}
