/*
 * Composable item content that draws the share drawable with ImageIcon and an unmodified Modifier.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brimezo.refahland.R

internal val LazyItemIconLambda: @Composable LazyItemScope.() -> Unit = {
  ImageIcon(iconRes = R.drawable.ic_share, modifier = Modifier)
}
