package app.components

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

/** The sheets' button rows. */
object ActionButtons {
    /**
     * With an explicit composer: the submit button (a spinner instead of its text while loading,
     * and then not clickable) beside the cancel button. Bit 0 of defaults marks the modifier as
     * omitted.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submitButton(
        modifier: Modifier?,
        submitText: String,
        onSubmit: Function0<Unit>,
        loading: Boolean,
        cancelText: String,
        onCancel: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Button(onClick = { if (!loading) onSubmit() }, modifier = Modifier.weight(1f)) {
                    if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(submitText)
                }
                OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) { Text(cancelText) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
