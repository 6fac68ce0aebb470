/*
 * Callback whose actionId selects one view-model operation. Several ids share a method: 0, 7, 13
 * and 15 reset the selection, 1 and 2 clear failures, and 3 and 5 submit the purchase. Ids 4 and 6
 * launch payment coroutines on viewModelScope. Ids 12 and 14 either send a wallet OTP action or
 * load cards for a total price. Any unlisted id clears the amount message. A null viewModel turns
 * every id into a no-op.
 */
package app.topup.actions

import app.topup.jobs.copy
import app.bills.actions.SendASMSWithWalletOtp
import app.bills.actions.SendInternetPackageWithWalletOtp
import app.topup.jobs.PaymentTopUpAction
import app.topup.jobs.PurchasePackageWithWallet
import app.ui.compose4.AppHelpers
import app.ui.compose4.PaymentMethod
import androidx.lifecycle.viewModelScope
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch

class TopupActionCallback(
    private val viewModel: TopupAndPackageViewModel?,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> viewModel?.resetSelection()
            1 -> viewModel?.clearFailures()
            2 -> viewModel?.clearFailures()
            3 -> viewModel?.submitPurchase()
            4 -> {
                if (viewModel != null) {
                    val value = viewModel.mutableState.value
                    // The state is read once here, before the coroutine starts, and is passed to
                    // PaymentTopUpAction together with the view model.
                    viewModel.viewModelScope.launch(viewModel.dispatcher, block = PaymentTopUpAction(value, viewModel))
                }
            }
            5 -> viewModel?.submitPurchase()
            6 -> {
                if (viewModel != null) {
                    val value = viewModel.mutableState.value
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcher,
                        block = PurchasePackageWithWallet(value, viewModel)
                    )
                }
            }
            7 -> viewModel?.resetSelection()
            8 -> viewModel?.clearItems()
            9 -> viewModel?.clearMessage()
            10 -> viewModel?.setAutoRenew(false)
            11 -> viewModel?.setLoading(false)
            12 -> {
                if (viewModel != null) {
                    val isWallet = viewModel.mutableState.value.selectedPaymentType == PaymentMethod.WALLET
                    val s = viewModel.mutableState.value
                    if (isWallet) {
                        // The wallet path needs a selected package: data!! throws if
                        // selectedPackageItem is null.
                        val data = viewModel.mutableState.value.selectedPackageItem
                        AppHelpers.checkNotNull(data)
                        viewModel.handleAction(
                            SendInternetPackageWithWalletOtp(
                                viewModel,
                                viewModel.userRepository,
                                viewModel.dispatcher,
                                isWallet,
                                data!!,
                                s.sourceCardUiState,
                                s.mobileNumber,
                                s.selectedMobileOperatorTab
                            )
                        )
                    } else {
                        // When no package is selected, the price falls back to 0. The fee cast
                        // requires successData to hold a FeePrizeResponse, otherwise it throws.
                        // For example, price 100000 plus fee 5000 loads cards for 105000.
                        val price = s.selectedPackageItem?.priceWithTax ?: 0L
                        val feeDetail = (s.topUpFeePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong()
                        viewModel.loadCards(viewModel, viewModel.userRepository, viewModel.dispatcher, price + feeDetail)
                    }
                }
            }
            13 -> viewModel?.resetSelection()
            14 -> {
                if (viewModel != null) {
                    val isWallet = viewModel.mutableState.value.selectedPaymentType == PaymentMethod.WALLET
                    val s = viewModel.mutableState.value
                    if (isWallet) {
                        // The wallet path sends the trimmed number and the bare amount. The fee is
                        // added only on the card path below.
                        val number = s.mobileNumber.trim()
                        val amount = s.amount
                        viewModel.handleAction(
                            SendASMSWithWalletOtp(
                                viewModel,
                                viewModel.userRepository,
                                viewModel.dispatcher,
                                isWallet,
                                amount,
                                s.sourceCardUiState,
                                number,
                                s.selectedMobileOperatorTab
                            )
                        )
                    } else {
                        // Same fee precondition as id 12. For example, amount 50000 plus fee 2000
                        // gives a totalPayment of 52000.
                        val feeAmount = (s.topUpFeePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong()
                        val totalPayment = s.amount + feeAmount
                        viewModel.loadCards(viewModel, viewModel.userRepository, viewModel.dispatcher, totalPayment)
                    }
                }
            }
            15 -> viewModel?.resetSelection()
            else -> {
                if (viewModel != null) {
                    // Any id not listed above, including negative ones, overwrites
                    // amountValidationMessage. That is the field where ContinueButtonAction stores
                    // its minimum-amount warnings.
                    viewModel.mutableState.value =
                        viewModel.mutableState.value.copy(amountValidationMessage = UiText.DynamicString(""))
                }
            }
        }
    }
}
