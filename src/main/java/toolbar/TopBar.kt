/*
 * Draws a screen's top bar with a Composer the caller supplies. topBar builds a full-width row
 * that holds a back arrow wired to onBack and the title in titleLarge, then runs that row with the
 * caller's composer.
 */
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screens' top bar, with an explicit composer: the back button (onBack) and the title. */
object TopBar {
    /**
     * When bit 0 of defaults is set, or modifier is null, the empty Modifier is used instead. The
     * full width and the 8 dp padding are added after that choice.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun topBar(
        modifier: Modifier?, flag: Boolean, onBack: Function0<Unit>, actions: Any?, icon: Any?,
        flag2: Boolean, flag3: Boolean, subtitle: String?, title: String,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // AutoMirrored flips the arrow in right-to-left layouts, and the null
                // contentDescription leaves the icon with no spoken label.
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
