/*
 * Draws a button's text label, choosing between two strings by labelVariant.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.brimezo.refahland.R

class TextButtonContent(val labelVariant: Long) : (RowScope, Composer, Int) -> Unit {
    /** The button's content slot as compiled: runs [Label] with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The composable lambda is cast to a (Composer, Int) function so it runs with the caller's
        // composer. The scope and changed values are not passed on, and 0 is given instead.
        val body: @Composable () -> Unit = { Label() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Label() {
        Text(
            stringResource(
                id = when {
                    // Only 0 selects the skip-again string, and any other value, such as 1, shows
                    // the other one.
                    labelVariant == 0L -> R.string.text_button_skip_again
                    else -> R.string.text_dont_know_you
                }
            ), modifier = Modifier, color = MaterialTheme.colorScheme.primary,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
