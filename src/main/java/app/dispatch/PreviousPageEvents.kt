package app.dispatch

import cardtocard.copy
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import kotlinx.coroutines.flow.update

// The view models' step when their pager goes back a page (ScreenActionLambda kinds 4-7, 9-11,
// 13-18, 20, 21): the page being left takes its request state with it, so the page before shows
// afresh (no answer or dialog of the left page's request).

fun SeparatedBillViewModel.onPreviousPage() = resetPaymentState()
fun BillViewModel.onPreviousPage() = resetRequestStates()
/** The form's look-up (ownerAndFeeInquiry) goes too: while it stands, the form goes on to the payment page again. */
fun CardToCardViewModel.onPreviousPage() = clearOtpState().also { uiState.update { it.copy(ownerAndFeeInquiry = RequestState.Idle) } }
fun IbanConvertorViewModel.onPreviousPage() = resetRequestState()
fun LicenceNegativeScoreViewModel.onPreviousPage() = clearRequestState()
fun ZalbeLioViewModel.onPreviousPage() = clearRequestState()
fun PassportStatusViewModel.onPreviousPage() = resetRequestState()
fun CalriFenViewModel.onPreviousPage() = resetRequestState()
fun CardAndDocumentViewModel.onPreviousPage() = clearRequestState()
fun GalreNoViewModel.onPreviousPage() = clearRequestState()
fun VehicleIxvoZaViewModel.onPreviousPage() = clearIdleRequest()
fun ValnoZoViewModel.onPreviousPage() = clearRequest()
fun ValnoZoDetailResultViewModel.onPreviousPage() = resetRequestState()
fun ChargeWalletViewModel.onPreviousPage() = resetRequestState()
fun WalletDeChargeViewModel.onPreviousPage() = resetRequestState()
