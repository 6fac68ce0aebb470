/*
 * Composable lazy-list item body that only calls MiscUtils.applyPaddingLayout with a fixed number
 * and the bare Modifier.
 */
package app.keys

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.ui.view.MiscUtils

val LazyItemLambda: @Composable LazyItemScope.() -> Unit = {
    MiscUtils.applyPaddingLayout(2131166458, Modifier)
}
