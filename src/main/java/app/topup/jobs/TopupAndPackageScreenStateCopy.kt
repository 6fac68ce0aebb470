package app.topup.jobs

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.model.CustomToggleModel
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.UiText

/**
 * The Kotlin callers' `copy(name = ...)` of the Java screen state: every field not named keeps
 * this state's value (operatorTabFinderCalled included, as in copy$default).
 */
fun TopupAndPackageScreenState.copy(
    sourceCardUiState: SourceCardUiState = this.sourceCardUiState,
    sharedViewModelUiState: SharedViewModelUiState = this.sharedViewModelUiState,
    walletUiState: WalletUiState = this.walletUiState,
    pageCount: Int = this.pageCount,
    mobileNumber: String = this.mobileNumber,
    mobileNumberValidationMessage: UiText = this.mobileNumberValidationMessage,
    mobilePhoneContactSpinner: List<*> = this.mobilePhoneContactSpinner,
    amount: Long = this.amount,
    amountValidationMessage: UiText = this.amountValidationMessage,
    mobileContactSheetList: List<*> = this.mobileContactSheetList,
    selectedMobileOperatorTab: MobileOperatorTab = this.selectedMobileOperatorTab,
    operatorTabFinderCalled: Boolean = this.operatorTabFinderCalled,
    operatorPrefixes: List<*> = this.operatorPrefixes,
    topupAmountSelectionBottomSheetVisibility: Boolean = this.topupAmountSelectionBottomSheetVisibility,
    simCardTypeSelectionBottomSheetVisibility: Boolean = this.simCardTypeSelectionBottomSheetVisibility,
    chips: ArrayList<*> = this.chips,
    selectedChip: PackageFilterType = this.selectedChip,
    selectedPackageItem: PackageItem? = this.selectedPackageItem,
    topupOrPackageToggle: CustomToggleModel? = this.topupOrPackageToggle,
    chargeTypeToggle: CustomToggleModel? = this.chargeTypeToggle,
    selectedPaymentType: PaymentMethod = this.selectedPaymentType,
    inquiry: RequestState = this.inquiry,
    topUpFeePrizeInquiryState: RequestState = this.topUpFeePrizeInquiryState,
    topUpPayment: RequestState = this.topUpPayment,
    packagePayment: RequestState = this.packagePayment,
    packagesInquiry: RequestState = this.packagesInquiry,
): TopupAndPackageScreenState = TopupAndPackageScreenState(
    sourceCardUiState, sharedViewModelUiState, walletUiState, pageCount, mobileNumber,
    mobileNumberValidationMessage, mobilePhoneContactSpinner, amount, amountValidationMessage,
    mobileContactSheetList, selectedMobileOperatorTab, operatorTabFinderCalled, operatorPrefixes,
    topupAmountSelectionBottomSheetVisibility, simCardTypeSelectionBottomSheetVisibility, chips,
    selectedChip, selectedPackageItem, topupOrPackageToggle, chargeTypeToggle, selectedPaymentType,
    inquiry, topUpFeePrizeInquiryState, topUpPayment, packagePayment, packagesInquiry
)

/** The top-up amount as its field shows it: empty while none is chosen. */
val TopupAndPackageScreenState.inputText: String
    get() = if (amount == 0L) "" else amount.toString()

/** The amount field's message (amountValidationMessage). */
val TopupAndPackageScreenState.inputError: UiText
    get() = amountValidationMessage
