package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A form's two buttons: confirm (a progress circle while its request runs) and cancel. */
@Suppress("UNCHECKED_CAST")
object FormButtons {
    /**
     * The row as the compiled forms call it: modifier (null: none), the confirm title and action,
     * whether the confirm's request is loading (the button is then disabled), the cancel title and
     * action; an explicit composer and `$default` (bit 0 set: no modifier).
     */
    @JvmStatic
    fun Content(
        modifier: Modifier?, confirmTitle: String, onConfirm: () -> Unit, loading: Boolean, cancelTitle: String,
        onCancel: () -> Unit, composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Button(onClick = onConfirm, modifier = Modifier.weight(1f), enabled = !loading) {
                    if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    else Text(confirmTitle)
                }
                OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) { Text(cancelTitle) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
