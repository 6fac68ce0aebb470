package app.compose.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A field under its label, with an explicit composer (ScreenContentLambda kind 7): the label, then
 * the field (content); a tap runs onClick while enabled. Bit 0 of defaults marks the modifier as
 * omitted.
 */
@Suppress("UNCHECKED_CAST")
fun showTextFieldWithLabel(
    modifier: Modifier,
    label: String?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    content: ((Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Column((if (defaults and 1 != 0) Modifier else modifier).fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke() }) {
            if (label != null) Text(label, Modifier.padding(bottom = 4.dp), style = MaterialTheme.typography.labelMedium)
            (content as (@Composable () -> Unit)?)?.invoke()
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
