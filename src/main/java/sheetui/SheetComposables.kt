/*
 * Gives callers that pass a Composer and changed flags directly a sheet-style layout and a top
 * bar. Each method wraps its drawing in a composable lambda and runs it with changed 0. The layout
 * draws only the content inside a Box with the given modifier. The top bar shows a back arrow
 * followed by the title in one vertically centred row.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheetui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The sheet layout hosting the screen, and the screen's top bar. */
object SheetComposables {
    /** The screen's content in [modifier]; the sheet's own slots are all left empty by its caller. */
    @JvmStatic
    fun modalSheetLayout(
        sheetState: SheetState, modifier: Modifier?, a: Any?, b: Any?, c: Int, d: Float, e: Any?, f: Any?, g: Boolean,
        h: Boolean, i: Any?, j: Any?, k: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // The content must be a composable lambda with no arguments. Any other type fails here
        // with ClassCastException.
        val inner = content as @Composable () -> Unit
        // A null modifier falls back to the empty Modifier.
        val body: @Composable () -> Unit = { Box(modifier ?: Modifier) { inner() } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A row with the back button and the title. */
    @JvmStatic
    fun topBar(
        modifier: Modifier?, showClose: Boolean, onBack: (() -> Unit)?, a: Any?, b: Any?, c: Boolean, d: Boolean, e: Any?,
        title: String, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                // With a null onBack the button does nothing when tapped. The icon has no content
                // description.
                IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                // The title uses the theme's titleLarge style.
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
