package app.action

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel

/**
 * A saved plate's tap on the vehicle forms' lists (ContentLambda's rows): hides the keyboard and fills the
 * form with the plate. kind 18 motorcycle fines, 22 card and document, 25 freeway toll, 27 traffic plan
 * (keyboard second, plate third), other kinds car fines.
 * Kinds 14, 16, 17, 21 and 26 are a payment page's back action (view model, scope, pager): they drop the
 * flow's fee and payment requests (the form keeps its input) and turn the pager back to the form.
 */
class ActionRunner(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 27) {
            (second as SoftwareKeyboardController?)?.hide()
            val plate = third as CarPlateEntity
            val viewModel = first as VehicleIxvoZaViewModel
            viewModel.setLeftNumber(plate.leftNumber)
            viewModel.setAlphabeticInput(plate.alphabetic)
            viewModel.setMidNumber(plate.midNumber)
            viewModel.setRightNumber(plate.rightNumber)
            return
        }
        if (kind == 14 || kind == 16 || kind == 17 || kind == 21 || kind == 26) {
            // A pager's payment page back (the IBAN converter's and PagerPageContent's: view model, scope,
            // pager): drops the flow's requests and turns the pager back to its form.
            when (kind) {
                14 -> (first as IbanConvertorViewModel?)?.resetRequestState()
                16 -> (first as LicenceNegativeScoreViewModel?)?.clearRequestState()
                17 -> (first as ZalbeLioViewModel?)?.clearRequestState()
                21 -> (first as CalriFenViewModel?)?.resetRequestState()
                else -> (first as GalreNoViewModel?)?.clearRequestState()
            }
            val pagerState = third as PagerState
            (second as CoroutineScope).launch { pagerState.animateScrollToPage((pagerState.currentPage - 1).coerceAtLeast(0)) }
            return
        }
        (third as SoftwareKeyboardController?)?.hide()
        when (kind) {
            18 -> {
                val plate = second as MotorPlateEntity
                val viewModel = first as ZalbeLioViewModel
                viewModel.setLeftNumber(plate.leftNumber)
                viewModel.setRightNumber(plate.rightNumber)
            }
            22 -> {
                val plate = second as CarPlateEntity
                val viewModel = first as CardAndDocumentViewModel
                viewModel.setLeftNumber(plate.leftNumber)
                viewModel.setAlphabeticPart(plate.alphabetic)
                viewModel.setMidNumber(plate.midNumber)
                viewModel.setRightNumber(plate.rightNumber)
            }
            25 -> app.garravia.fillPlate(first as GalreNoViewModel, second as CarPlateEntity)
            else -> app.ui.valnozo.fillPlate(first as ValnoZoViewModel, second as CarPlateEntity)
        }
    }
}
