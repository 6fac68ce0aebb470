/*
 * Gives the top-up pager's pages short names for fields of TopupAndPackageScreenState. Each
 * extension property returns one field unchanged, except paymentState, which chooses between the
 * package payment request and the charge payment request according to the product toggle.
 */
package topupui

import app.model.CustomToggleModel
import app.topup.jobs.TopupAndPackageScreenState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.MobileOperatorTab

/** The top-up screen's state as the top-up pager's pages read it. */
typealias TopupUiState = TopupAndPackageScreenState

/**
 * This toggle is nullable, and paymentState reads its id: 1 selects packagePayment, while any
 * other id or a null toggle selects topUpPayment.
 */
val TopupAndPackageScreenState.productTab: CustomToggleModel? get() = topupOrPackageToggle
val TopupAndPackageScreenState.sourceCardState: SourceCardUiState get() = sourceCardUiState
val TopupAndPackageScreenState.cardsState get() = walletUiState
val TopupAndPackageScreenState.cardFormState get() = sharedViewModelUiState
/**
 * The payment source is a PaymentMethod and is never null, unlike the two tabs.
 */
val TopupAndPackageScreenState.paymentSource: PaymentMethod get() = selectedPaymentType
val TopupAndPackageScreenState.operator: MobileOperatorTab? get() = selectedMobileOperatorTab
val TopupAndPackageScreenState.phoneNumber: String get() = mobileNumber
/**
 * chargeTypeTab is a separate toggle from productTab, and only productTab decides paymentState.
 */
val TopupAndPackageScreenState.chargeTypeTab: CustomToggleModel? get() = chargeTypeToggle
val TopupAndPackageScreenState.chargeAmount: Long get() = amount
val TopupAndPackageScreenState.feeState: RequestState get() = topUpFeePrizeInquiryState
val TopupAndPackageScreenState.selectedPackage: PackageItem? get() = selectedPackageItem
/** The charge's payment, or the package's when the package tab is chosen. */
val TopupAndPackageScreenState.paymentState: RequestState get() = if (topupOrPackageToggle?.id == 1) packagePayment else topUpPayment

/** A toggle's position (its id). */
val CustomToggleModel.index: Int get() = id
