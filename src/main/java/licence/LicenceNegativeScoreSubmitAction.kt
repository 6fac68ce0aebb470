package licence

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel

/** The licence negative-score form's confirm: hides the keyboard and sends the inquiry. */
class LicenceNegativeScoreSubmitAction(
    private val model: LicenceNegativeScoreViewModel?,
    private val keyboard: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        model?.submitRequest()
    }
}
