package app.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The dimension spacer under its renamed name: a gap as tall as the dimension resource id (MiscUtils.applyPaddingLayout). */
@Composable
fun F(id: Int, modifier: Modifier) {
    MiscUtils.applyPaddingLayout(id, modifier)
}
