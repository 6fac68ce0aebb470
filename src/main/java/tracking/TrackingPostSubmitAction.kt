package tracking

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel

/** The postal tracking form's buttons by id; 1, its confirm, hides the keyboard and sends the inquiry. */
class TrackingPostSubmitAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: CalriFenViewModel?,
    private val id: Int
) : () -> Unit {
    override fun invoke() {
        when (id) {
            1 -> {
                keyboard?.hide()
                model?.submit()
            }
        }
    }
}
