package bill

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel

/** The bill form's confirm: hides the keyboard and inquires the bill (the ids are checked there). */
class BillSubmitAction(private val model: BillViewModel?, private val keyboard: SoftwareKeyboardController?) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        model?.inquireBill()
    }
}
