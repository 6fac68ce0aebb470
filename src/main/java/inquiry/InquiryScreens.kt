package inquiry

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.serviceReceiptSheet
import com.brimezo.refahland.feature.insurance.InsuranceViewModel

/** The insurance payment's receipt sheet in its compiled form (ServiceScreenLambda index 5). */
object InquiryScreens {
    /** The paid insurance's receipt sheet: the receipt's rows while visible; confirm runs onShare. */
    @JvmStatic
    fun insuranceScreen(
        modifier: Modifier?, visible: Boolean, viewModel: InsuranceViewModel?, header: ((Composer, Int) -> Unit)?,
        onShare: (() -> Unit)?, receipts: List<Any?>?, dismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = serviceReceiptSheet(modifier, visible, header, onShare, receipts, dismiss, composer, changed, defaults)

    /**
     * The sign-up flow's result sheet, with an explicit composer (ScreenContentLambda index 5): the service
     * receipt sheet with header while visible; confirm runs onShare. $default bits as insuranceScreen's.
     */
    @JvmStatic
    fun zenranorScreen(
        modifier: Modifier?, visible: Boolean, viewModel: com.brimezo.refahland.feature.zenranor.ZenranorViewModel?,
        header: ((Composer, Int) -> Unit)?, onShare: (() -> Unit)?, dismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = serviceReceiptSheet(modifier, visible, header, onShare, null, dismiss, composer, changed, defaults or 0x20)
}
