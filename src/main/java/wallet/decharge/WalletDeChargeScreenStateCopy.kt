package wallet.decharge

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.model.CustomToggleModel
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.UiText

/** Kotlin's named-argument copy of the Java screen state: every field defaults to its current value. */
fun WalletDeChargeScreenState.copy(
    walletUiState: WalletUiState = this.walletUiState,
    sourceCardUiState: SourceCardUiState = this.sourceCardUiState,
    sharedViewModelUiState: SharedViewModelUiState = this.sharedViewModelUiState,
    iban: String = this.iban,
    ibanValidationMessage: UiText = this.ibanValidationMessage,
    destinationIbanContactSheetList: List<*> = this.destinationIbanContactSheetList,
    destinationIbanContactSpinner: List<*> = this.destinationIbanContactSpinner,
    destinationCardNumber: String = this.destinationCardNumber,
    destinationCardNumberValidationMessage: UiText = this.destinationCardNumberValidationMessage,
    destinationCardContactSheetList: List<*> = this.destinationCardContactSheetList,
    destinationCardContactSpinner: List<*> = this.destinationCardContactSpinner,
    destinationCardOwnerFullName: String = this.destinationCardOwnerFullName,
    destinationIbanOwnerFullName: String = this.destinationIbanOwnerFullName,
    amount: Long = this.amount,
    amountValidationMessage: UiText = this.amountValidationMessage,
    description: String = this.description,
    selectedPaymentType: PaymentMethod = this.selectedPaymentType,
    transferBottomSheetState: Boolean = this.transferBottomSheetState,
    cardInfoState: RequestState = this.cardInfoState,
    ibanInfoState: RequestState = this.ibanInfoState,
    deChargeFeePrizeInquiry: RequestState = this.deChargeFeePrizeInquiry,
    ownerAndFeeInquiry: RequestState = this.ownerAndFeeInquiry,
    transferState: RequestState = this.transferState,
    selectedToggle: CustomToggleModel? = this.selectedToggle,
): WalletDeChargeScreenState = WalletDeChargeScreenState(
    walletUiState, sourceCardUiState, sharedViewModelUiState, iban, ibanValidationMessage,
    destinationIbanContactSheetList, destinationIbanContactSpinner, destinationCardNumber,
    destinationCardNumberValidationMessage, destinationCardContactSheetList, destinationCardContactSpinner,
    destinationCardOwnerFullName, destinationIbanOwnerFullName, amount, amountValidationMessage, description,
    selectedPaymentType, transferBottomSheetState, cardInfoState, ibanInfoState, deChargeFeePrizeInquiry,
    ownerAndFeeInquiry, transferState, selectedToggle
)
