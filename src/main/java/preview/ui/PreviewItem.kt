package preview.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.brimezo.refahland.R

/**
 * Lazy list item that adds vertical space.
 */
val PreviewItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.common_preview_item)))
}
