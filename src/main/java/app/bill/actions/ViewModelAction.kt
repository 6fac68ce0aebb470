/*
 * Maps an integer id to one call on an optional SeparatedBillViewModel, so dialog events can carry
 * a follow-up action as a plain function. A null view model makes every id a no-op.
 */
package app.bill.actions

import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.UiText
import app.ui.compose4.PaymentMethod
import app.bills.actions.PayWithWalletAction
import com.brimezo.data.model.fee_prize.FeePrizeResponse

class ViewModelAction(
    private val viewModel: SeparatedBillViewModel?,
    private val id: Int,
) : () -> Unit {

    override fun invoke() {
        when (id) {
            6 -> {
                viewModel?.onBack()
            }

            7 -> {
                viewModel?.onNext()
            }

            8 -> {
                viewModel?.onRetry()
            }

            // Pays with the method in the UI state and does nothing when paymentInfo is null. Card
            // payments add the fee, for example 100000 plus a fee of 500 charges 100500, and they
            // expect feeState to hold a FeePrizeResponse. Every other method runs
            // PayWithWalletAction, where isFromWallet is true only for WALLET.
            9 -> {
                viewModel?.run {
                    uiState.value.paymentInfo?.let { paymentInfo ->
                        when (uiState.value.paymentMethod) {
                            PaymentMethod.CARD -> {
                                payWithCard(
                                    amount = paymentInfo.amount + (uiState.value.feeState.successData as FeePrizeResponse).result.feeAmount,
                                    viewModel = this,
                                    repository = userRepository,
                                    dispatcher = dispatcher,
                                )
                            }

                            else -> {
                                runAction(
                                    PayWithWalletAction(
                                        viewModel = this,
                                        cardFacilitiesUserRepository = userRepository,
                                        dispatcher = dispatcher,
                                        isFromWallet = uiState.value.paymentMethod == PaymentMethod.WALLET,
                                        sourceCardUiState = uiState.value.cardInfo,
                                        billPaymentInfo = paymentInfo,
                                    )
                                )
                            }
                        }
                    }
                }
            }

            5 -> {
                viewModel?.run {
                    uiState.value = uiState.value.copy(isError = UiText.DynamicString(""))
                }
            }

            3 -> {
                viewModel?.run {
                    uiState.value = uiState.value.copy(message = UiText.DynamicString(""))
                }
            }

            // Ids 0 and 1 are sent by the load and fee failure dialogs, so both retry from the
            // start.
            1, 0 -> {
                viewModel?.loadInitial()
            }

            2 -> {
                viewModel?.reload()
            }

            4 -> {
                viewModel?.onSubmit()
            }

            else -> {
                viewModel?.reload()
            }
        }
    }
}
