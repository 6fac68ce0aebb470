package app.violation.detail

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.data.network.RequestState

/** The copy Kotlin callers write for the Java state class (same fields as its copy with a mask). */
fun ResultScreenState.copy(
    sourceCardUiState: SourceCardUiState = this.sourceCardUiState,
    walletUiState: WalletUiState = this.walletUiState,
    sharedViewModelUiState: SharedViewModelUiState = this.sharedViewModelUiState,
    totalBillId: String = this.totalBillId,
    totalPaymentId: String = this.totalPaymentId,
    plate: CarPlateEntity? = this.plate,
    totalAmount: Long = this.totalAmount,
    detailsList: SnapshotStateList<LocalValnoZoDetail> = this.detailsList,
    selectedIndexForImageInquiry: Int = this.selectedIndexForImageInquiry,
    selectedPaymentType: PaymentMethod = this.selectedPaymentType,
    violationImageFeePrizeInquiryState: RequestState = this.violationImageFeePrizeInquiryState,
    inquiry: RequestState = this.inquiry,
    valnoZoImagePayment: RequestState = this.valnoZoImagePayment,
) = ResultScreenState(
    sourceCardUiState, walletUiState, sharedViewModelUiState, totalBillId, totalPaymentId, plate, totalAmount,
    detailsList, selectedIndexForImageInquiry, selectedPaymentType, violationImageFeePrizeInquiryState, inquiry,
    valnoZoImagePayment
)
