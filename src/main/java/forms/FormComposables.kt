package forms

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import app.ui.view.BillTypeHolder
import text.StyledText

/** The forms' clickable label in its compiled form (ComposeContentWrapper index 1). */
@Suppress("UNCHECKED_CAST")
object FormComposables {
    /**
     * The styled label; a tap hides the keyboard (when given) and runs onClick; onTextLayout gets the
     * label's layout. $default bit 4 takes the default modifier, 8 no keyboard, 0x10 no layout callback.
     */
    @JvmStatic
    fun labelRow(
        text: StyledText, onClick: () -> Unit, modifier: Modifier?, keyboard: BillTypeHolder?, onTextLayout: ((Any?) -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val base = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
            Text(
                text,
                base.clickable { if (defaults and 8 == 0) keyboard?.hide(); onClick() },
                onTextLayout = { layout: TextLayoutResult -> if (defaults and 0x10 == 0) onTextLayout?.invoke(layout) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
