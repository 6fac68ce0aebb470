package licence

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.serviceReceiptSheet
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel

/** The licence negative score's receipt sheet in its compiled form (ServiceScreenLambda index 6). */
object LicenceScreens {
    /** The paid inquiry's receipt sheet: the receipt's rows while visible; confirm runs onShare. */
    @JvmStatic
    fun licenceNegativeScoreScreen(
        modifier: Modifier?, visible: Boolean, viewModel: LicenceNegativeScoreViewModel?, header: ((Composer, Int) -> Unit)?,
        onShare: (() -> Unit)?, receipts: List<Any?>?, dismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = serviceReceiptSheet(modifier, visible, header, onShare, receipts, dismiss, composer, changed, defaults)
}
