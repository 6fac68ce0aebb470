/*
 * Holds a reusable lazy-list item whose only content passes the x-large padding dimension and a
 * plain Modifier to MiscUtils.applyPaddingLayout.
 */
package app.bill.receipt

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.view.MiscUtils
import com.brimezo.refahland.R

object LazyItemLambda {

    val content: @Composable LazyItemScope.() -> Unit = {
        MiscUtils.applyPaddingLayout(R.dimen.padding_x_large, Modifier)
    }

}
