/*
 * A no-argument callback that shares text, titled with a fixed folder string resource. The
 * constructor's title is used only as an optional first line of the shared body.
 */
package app.ui.actions

import android.content.Context
import app.ui.compose4.AppHelpers
import com.brimezo.R
import com.brimezo.utils.enums.UiText

public class ShareTextAction(
    private val context: Context,
    private val title: String,
    private val details: String,
) : () -> Unit {

    override fun invoke() {
        val title: String = UiText.StringResource(R.string.folder).asString(this.context)
        // An empty title leaves just the details. Title "A" with details "B" shares "A\nB".
        val details: String = if (this.title.length > 0) {
            this.title + "\n" + this.details
        } else {
            this.details
        }
        AppHelpers.shareText(this.context, title, details)
    }
}
