package calrifen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.brimezo.refahland.R

/** The postal-tracking result list's fixed items. */
object CalriFenSingletons {
    /** The bottom space under the steps. */
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(dimensionResource(R.dimen.screen_edge_margin)))
    }
}
