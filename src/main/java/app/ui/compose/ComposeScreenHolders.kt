package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.Holder

/** The holder field in its compiled form (ScreenContentLambda index 2). */
@Suppress("UNCHECKED_CAST")
object ComposeScreenHelpers {
    /** A labelled field drawing holder's value through content; clicking it (while enabled) runs onClick. */
    @JvmStatic
    fun holderField(
        label: String, enabled: Boolean, holder: Holder, modifier: Modifier?, content: (Any?, Composer, Int) -> Unit,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val base = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
            Column(base.clickable(enabled = enabled, onClick = onClick)) {
                Text(label)
                (content as @Composable (Any?) -> Unit)(holder.value)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The licence sheet (LicenceNegativeScoreDialog) with its defaults: show says whether it is open, onDismiss closes it. */
    @Composable
    fun LicenceNegativeScoreDialog(show: Boolean, onDismiss: () -> Unit) =
        app.ui.compose.LicenceNegativeScoreDialog(visible = show, dismiss = onDismiss)
}
