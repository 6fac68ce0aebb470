/*
 * Renders one page of a two-page pager for one of six flows, chosen by variant: page 0 is the
 * flow's input screen and page 1 is the shared ComposeHelpers.paymentPage. viewModelHolder and
 * pageData arrive untyped and are cast inside each branch to the flow's own view model and screen
 * state, so the constructor arguments must match the variant. Each branch wraps its callbacks in
 * small action objects built from the view model, the callbacks holder, or the coroutine scope
 * together with pagerState. Every payment page gets the same card, wallet and shared sub-states,
 * all payment methods except in the wallet charge flow, and a receipt list built from the state.
 */
package app.feature.pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import app.action.ActionRunner
import app.base.BaseViewModel
import app.helpers.ComposeHelpers
import app.host.ModifierHolder
import app.zalbelio.ZalbeLioScreenState
import app.balance.PendingActionLambda
import app.route.RouteAction
import app.storage.DateFieldLayout
import app.calrifen.CalriFenScreenState
import app.calrifen.feePrizeInquiryState
import app.calrifen.inquiry
import app.calrifen.selectedPaymentType
import app.calrifen.trackingNumber
import app.calrifen.ui.OpenChargeWalletAction
import calrifen.ui.CalriFenActions
import calrifen.ui.CalriFenCallbacks
import app.ui.compose2.CalriFenSection
import app.ui.compose4.AppHelpers
import app.ui.compose4.PaymentMethod
import app.ui.vehicles.ZalbeLioActions
import app.ui.vehicles.ZalbeLioInputHandler
import app.ui.vehicles.NavigateToChargeWalletAction
import app.ui.valnozo.DeferredScreenAction
import app.ui.valnozo.ViolationActions
import app.ui.valnozo.ViolationCallbacks
import app.galreno.GalreNoScreenState
import app.garravia.ChargeWalletNavigationAction
import app.garravia.TollActionHandler
import app.garravia.TollInputCallbacks
import app.valnozo.flow.ViolationUiState
import app.wallet.charge.ChargeWalletScreenState
import app.wallet.charge.WalletChargeAction
import app.wallet.charge.WalletChargeSelector
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import licence.negativescore.LicenceNegativeScoreUiState
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.shared_ui.model.receipt.ReceiptType
import kotlinx.coroutines.CoroutineScope
import ui.layout.CallbackWrapper

// Each variant renders the input page (page 0) and the payment page (page 1) of one flow.
class PagerPageContent(
    val viewModelHolder: BaseViewModel,
    val pageData: Any,
    val mainViewModel: MainViewModel,
    val callbacks: ModifierHolder,
    val navController: CoroutineScope,
    val pagerState: PagerState,
    val variant: Int,
) {
    /**
     * Lets an instance be called with a pager scope and a page index like a page lambda; it adds
     * nothing of its own and forwards both to renderPage, so any behavior change belongs there.
     */
    @Composable
    operator fun invoke(p1: PagerScope, p2: Int) {
        renderPage(p1, p2)
    }

    /**
     * Picks the composable first by variant, then by page. Any page index other than 0 or 1 emits
     * nothing, and any variant outside 0 to 4, negative ones included, falls into the wallet
     * charge branch. Because each branch casts viewModelHolder, and on page 1 also pageData, a
     * variant paired with the wrong objects throws ClassCastException during composition instead
     * of drawing an empty page.
     */
    @Composable
    fun renderPage(
        pager: PagerScope,
        page: Int,
    ) {
        // Branch order by the view model type each one casts to: 0 LicenceNegativeScore, 1
        // ZalbeLio, 2 CalriFen, 3 GalreNo, 4 ValnoZo, anything else ChargeWallet.
        when (variant) {
            0 -> {
                if (page == 0) {
                    // The input page receives the view model plus two wrappers: a message action
                    // built on the callbacks holder and a back action built on the coroutine scope
                    // and pagerState.
                    DateFieldLayout.licenceNegativeScoreInputPage(
                        viewModel = viewModelHolder as LicenceNegativeScoreViewModel,
                        onShowMessage = PendingActionLambda(callbacks, 21),
                        onNavigateBack = CallbackWrapper(navController, pagerState, 8),
                    )
                } else if (page == 1) {
                    // pageData must be a LicenceNegativeScoreUiState here; the payment page reads
                    // the card, wallet and shared view model sub-states, the selected payment
                    // type, the inquiry status and every receipt field from this one object.
                    val state = pageData as LicenceNegativeScoreUiState
                    val viewModel = viewModelHolder as LicenceNegativeScoreViewModel

                    // Inquiry and pay requests are both LicenceClickLambda instances on the same
                    // view model, told apart only by their second argument, and both loading flags
                    // are taken from state.inquiry.
                    ComposeHelpers.paymentPage(
                        viewModel = viewModel,
                        mainViewModel = mainViewModel,
                        state = state.sourceCardUiState,
                        walletUiState = state.walletUiState,
                        sharedViewModelUiState = state.sharedViewModelUiState,
                        actionRunner = ActionRunner(viewModel, navController, pagerState, 16),
                        screenTitle = ComposeHelpers.getString(2131886450),
                        paymentMethods = PaymentMethod.entries,
                        selectedPaymentMethod = state.selectedPaymentType,
                        onShowMessage = ActionHandler(viewModel, 0),
                        receiptItems =
                            mutableListOf<ReceiptItem>().apply {
                                // The fee counts only once the fee inquiry has succeeded; in any
                                // other state it is 0. The success payload is cast to
                                // FeePrizeResponse and result.feeAmount is converted with
                                // toLong().
                                val feeAmount =
                                    state.feePrizeInquiryState.let {
                                        if (it.isSuccess()) {
                                            (it.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                                        } else {
                                            0L
                                        }
                                    }
                                // A zero fee, whether from a non-success inquiry or a real zero
                                // amount, leaves the fee row out. For example fee 0 gives three
                                // rows (nationalId, formatted mobileNumber, licenceNumber), while
                                // fee 15000 gives four, with the formatted fee first and tagged
                                // ReceiptType.AMOUNT.
                                if (feeAmount != 0L) {
                                    add(ReceiptItem(0, "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634", ComposeHelpers.formatAmount(feeAmount), ReceiptType.AMOUNT))
                                }
                                add(ReceiptItem(0, "\u06a9\u062f\u0645\u0644\u06cc", state.nationalId))
                                // The mobile number is trimmed before formatting, so leading or
                                // trailing spaces from input never reach formatPhoneNumber.
                                add(ReceiptItem(0, "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647", ComposeHelpers.formatPhoneNumber(state.mobileNumber.trim())))
                                add(ReceiptItem(0, "\u0634\u0645\u0627\u0631\u0647 \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647", state.licenceNumber))
                            },
                        isInquiryLoading = state.inquiry.isLoading(),
                        onInquiryRequest = LicenceClickLambda(viewModel, 1),
                        isPayLoading = state.inquiry.isLoading(),
                        onPayRequest = LicenceClickLambda(viewModel, 2),
                        onNavigateToWallet = LicenceDataLambda(callbacks),
                    )
                }
            }

            1 -> {
                if (page == 0) {
                    // Variant 1 follows the same pattern with ZalbeLio types; only the wrapper
                    // classes and their selector arguments differ from variant 0.
                    AppHelpers.showZalbeLioCard(
                        viewModel = viewModelHolder as ZalbeLioViewModel,
                        onShowMessage = PendingActionLambda(callbacks, 25),
                        onNavigateBack = CallbackWrapper(navController, pagerState, 9),
                    )
                } else if (page == 1) {
                    // pageData must be a ZalbeLioScreenState, or the cast throws.
                    val state = pageData as ZalbeLioScreenState
                    val viewModel = viewModelHolder as ZalbeLioViewModel

                    // ZalbeLioActions serves both inquiry and pay, differing only by its second
                    // argument, and both loading flags come from state.inquiry.
                    ComposeHelpers.paymentPage(
                        viewModel = viewModel,
                        mainViewModel = mainViewModel,
                        state = state.sourceCardUiState,
                        walletUiState = state.walletUiState,
                        sharedViewModelUiState = state.sharedViewModelUiState,
                        actionRunner = ActionRunner(viewModel, navController, pagerState, 17),
                        screenTitle = ComposeHelpers.getString(2131886576),
                        paymentMethods = PaymentMethod.entries,
                        selectedPaymentMethod = state.selectedPaymentType,
                        onShowMessage = ZalbeLioInputHandler(viewModel, 0),
                        receiptItems =
                            mutableListOf<ReceiptItem>().apply {
                                // Same fee rule as variant 0: any non-success state or a zero
                                // amount drops the fee row.
                                val feeAmount =
                                    state.feePrizeInquiryState.let {
                                        if (it.isSuccess()) {
                                            (it.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                                        } else {
                                            0L
                                        }
                                    }
                                if (feeAmount != 0L) {
                                    add(ReceiptItem(0, "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634", ComposeHelpers.formatAmount(feeAmount), ReceiptType.AMOUNT))
                                }
                                add(ReceiptItem(0, "\u06a9\u062f\u0645\u0644\u06cc", state.nationalId))
                                add(ReceiptItem(0, "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647", ComposeHelpers.formatPhoneNumber(state.mobileNumber.trim())))
                                // The last row joins leftNumber and rightNumber with a spaced
                                // dash; for example 123 and 45678 give "123 - 45678".
                                add(ReceiptItem(0, "\u067e\u0644\u0627\u06a9 \u0645\u0648\u062a\u0648\u0631", "${state.leftNumber} - ${state.rightNumber}"))
                            },
                        isInquiryLoading = state.inquiry.isLoading(),
                        onInquiryRequest = ZalbeLioActions(viewModel, 1),
                        isPayLoading = state.inquiry.isLoading(),
                        onPayRequest = ZalbeLioActions(viewModel, 2),
                        onNavigateToWallet = NavigateToChargeWalletAction(callbacks),
                    )
                }
            }

            2 -> {
                if (page == 0) {
                    // Variant 2 uses CalriFenSection as its input page, with a RouteAction for
                    // messages and the usual CallbackWrapper for going back.
                    CalriFenSection(
                        viewModel = viewModelHolder as CalriFenViewModel,
                        onShowMessage = RouteAction(callbacks, 11),
                        onNavigateBack = CallbackWrapper(navController, pagerState, 13),
                    )
                } else if (page == 1) {
                    // pageData must be a CalriFenScreenState in this branch.
                    val state = pageData as CalriFenScreenState
                    val viewModel = viewModelHolder as CalriFenViewModel

                    ComposeHelpers.paymentPage(
                        viewModel = viewModel,
                        mainViewModel = mainViewModel,
                        state = state.sourceCardUiState,
                        walletUiState = state.walletUiState,
                        sharedViewModelUiState = state.sharedViewModelUiState,
                        actionRunner = ActionRunner(viewModel, navController, pagerState, 21),
                        screenTitle = ComposeHelpers.getString(2131886829),
                        paymentMethods = PaymentMethod.entries,
                        selectedPaymentMethod = state.selectedPaymentType,
                        onShowMessage = CalriFenCallbacks(viewModel, 0),
                        receiptItems =
                            mutableListOf<ReceiptItem>().apply {
                                // This receipt has one or two rows: the fee when it is nonzero,
                                // then the tracking number, which is always added.
                                val feeAmount =
                                    state.feePrizeInquiryState.let {
                                        if (it.isSuccess()) {
                                            (it.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                                        } else {
                                            0L
                                        }
                                    }
                                if (feeAmount != 0L) {
                                    add(ReceiptItem(0, "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634", ComposeHelpers.formatAmount(feeAmount), ReceiptType.AMOUNT))
                                }
                                add(ReceiptItem(0, "\u06a9\u062f \u0631\u0647\u06af\u06cc\u0631\u06cc", state.trackingNumber))
                            },
                        isInquiryLoading = state.inquiry.isLoading(),
                        onInquiryRequest = CalriFenActions(viewModel, 1),
                        isPayLoading = state.inquiry.isLoading(),
                        onPayRequest = CalriFenActions(viewModel, 2),
                        onNavigateToWallet = OpenChargeWalletAction(callbacks),
                    )
                }
            }

            3 -> {
                if (page == 0) {
                    // Variant 3 takes its input page from DateFieldLayout, like variant 0, but
                    // casts the holder to GalreNoViewModel.
                    DateFieldLayout.galreNoInputPage(
                        viewModel = viewModelHolder as GalreNoViewModel,
                        onShowMessage = RouteAction(callbacks, 16),
                        onNavigateBack = CallbackWrapper(navController, pagerState, 15),
                    )
                } else if (page == 1) {
                    val state = pageData as GalreNoScreenState
                    val viewModel = viewModelHolder as GalreNoViewModel

                    // Handlers here are TollInputCallbacks and TollActionHandler; inquiry and pay
                    // use the same TollActionHandler class with different selector arguments.
                    ComposeHelpers.paymentPage(
                        viewModel = viewModel,
                        mainViewModel = mainViewModel,
                        state = state.sourceCardUiState,
                        walletUiState = state.walletUiState,
                        sharedViewModelUiState = state.sharedViewModelUiState,
                        actionRunner = ActionRunner(viewModel, navController, pagerState, 26),
                        screenTitle = ComposeHelpers.getString(2131886868),
                        paymentMethods = PaymentMethod.entries,
                        selectedPaymentMethod = state.selectedPaymentType,
                        onShowMessage = TollInputCallbacks(viewModel, 4),
                        receiptItems =
                            mutableListOf<ReceiptItem>().apply {
                                // The fee is read with the same success-or-0 rule as the other
                                // branches.
                                val feeAmount =
                                    state.feePrizeInquiryState.let {
                                        if (it.isSuccess()) {
                                            (it.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                                        } else {
                                            0L
                                        }
                                    }
                                if (feeAmount != 0L) {
                                    add(ReceiptItem(0, "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634", ComposeHelpers.formatAmount(feeAmount), ReceiptType.AMOUNT))
                                }
                                // The plate text starts with a localized resource string, then
                                // orders the parts as right, mid, alphabetic, left. For example
                                // right 12, mid 345, alphabetic B and left 67 give "<prefix> 12 -
                                // 345 B 67".
                                add(
                                    ReceiptItem(
                                        0,
                                        "\u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648",
                                        "${ComposeHelpers.getString(2131886421)} ${state.rightNumber} - ${state.midNumber} ${state.alphabetic} ${state.leftNumber}",
                                    ),
                                )
                            },
                        isInquiryLoading = state.inquiry.isLoading(),
                        onInquiryRequest = TollActionHandler(viewModel, 5),
                        isPayLoading = state.inquiry.isLoading(),
                        onPayRequest = TollActionHandler(viewModel, 6),
                        onNavigateToWallet = ChargeWalletNavigationAction(callbacks),
                    )
                }
            }

            4 -> {
                if (page == 0) {
                    // Variant 4 uses the ValnoZo input page; a message RouteAction and a
                    // CallbackWrapper built on the scope and pagerState are its callbacks.
                    ComposeHelpers.valnoZoInputPage(
                        viewModel = viewModelHolder as ValnoZoViewModel,
                        onShowMessage = RouteAction(callbacks, 21),
                        onNavigateBack = CallbackWrapper(navController, pagerState, 17),
                    )
                } else if (page == 1) {
                    val state = pageData as ViolationUiState
                    val viewModel = viewModelHolder as ValnoZoViewModel

                    // Unlike variants 0 to 3, the action runner here is a DeferredScreenAction,
                    // and the receipt list comes from AppHelpers.buildReceiptItems instead of
                    // being built inline.
                    ComposeHelpers.paymentPage(
                        viewModel = viewModel,
                        mainViewModel = mainViewModel,
                        state = state.sourceCardUiState,
                        walletUiState = state.walletUiState,
                        sharedViewModelUiState = state.sharedViewModelUiState,
                        actionRunner = DeferredScreenAction(viewModel, navController, pagerState, 0),
                        screenTitle =
                            if (state.isDetailed) {
                                // The title depends only on state.isDetailed; flipping that flag
                                // swaps between two string resources and changes no other
                                // argument.
                                ComposeHelpers.getString(2131886877)
                            } else {
                                ComposeHelpers.getString(2131886876)
                            },
                        paymentMethods = PaymentMethod.entries,
                        selectedPaymentMethod = state.selectedPaymentType,
                        onShowMessage = ViolationCallbacks(viewModel, 8),
                        receiptItems =
                            AppHelpers.buildReceiptItems(
                                state.feePrizeInquiryState.let {
                                    // The fee handed to buildReceiptItems follows the same
                                    // success-or-0 rule; whether a zero fee produces a row is
                                    // decided inside buildReceiptItems.
                                    if (it.isSuccess()) {
                                        (it.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                                    } else {
                                        0L
                                    }
                                },
                                state.licenceType,
                                state.nationalId,
                                "${ComposeHelpers.getString(2131886421)} ${state.rightNumber} - ${state.midNumber} ${state.alphabetic} ${state.leftNumber}",
                            ),
                        isInquiryLoading = state.inquiry.isLoading(),
                        onInquiryRequest = ViolationActions(viewModel, 8),
                        isPayLoading = state.inquiry.isLoading(),
                        onPayRequest = ViolationActions(viewModel, 9),
                        onNavigateToWallet = app.ui.valnozo.OpenChargeWalletAction(callbacks),
                    )
                }
            }

            else -> {
                if (page == 0) {
                    // The fallback branch renders the wallet charge input page with a RouteAction
                    // for messages and a CallbackWrapper for going back.
                    ComposeHelpers.chargeWalletInputPage(
                        viewModel = viewModelHolder as ChargeWalletViewModel,
                        onShowMessage = RouteAction(callbacks, 26),
                        onNavigateBack = CallbackWrapper(navController, pagerState, 19),
                    )
                } else if (page == 1) {
                    val state = pageData as ChargeWalletScreenState
                    val viewModel = viewModelHolder as ChargeWalletViewModel

                    // Wallet charge passes no isPayLoading, onPayRequest or onNavigateToWallet, so
                    // paymentPage falls back on its defaults for those. Its loading flag comes
                    // from inquiryState, not inquiry, and onShowMessage is the
                    // WalletChargeSelector object rather than a per-view-model wrapper.
                    ComposeHelpers.paymentPage(
                        viewModel = viewModel,
                        mainViewModel = mainViewModel,
                        state = state.sourceCardUiState,
                        walletUiState = state.walletUiState,
                        sharedViewModelUiState = state.sharedViewModelUiState,
                        actionRunner = DeferredScreenAction(viewModel, navController, pagerState, 2),
                        screenTitle = ComposeHelpers.getString(2131886216),
                        // Wallet charge can only be paid by card.
                        paymentMethods = PaymentMethod.entries.filter { it == PaymentMethod.CARD },
                        selectedPaymentMethod = state.selectedPaymentType,
                        onShowMessage = WalletChargeSelector,
                        receiptItems =
                            mutableListOf<ReceiptItem>().apply {
                                // The payable amount row is always first, so this receipt has two
                                // to four rows: amount, optional fee, wallet id, optional
                                // description. With fee 0 and an empty description only the amount
                                // and wallet id rows remain.
                                add(ReceiptItem(0, "\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a", ComposeHelpers.formatAmount(state.amount), ReceiptType.AMOUNT))
                                val feeAmount =
                                    state.feePrizeInquiryState.let {
                                        if (it.isSuccess()) {
                                            (it.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                                        } else {
                                            0L
                                        }
                                    }
                                // Here the fee row can only sit second, after the amount, and is
                                // skipped on a non-success inquiry or a zero fee.
                                if (feeAmount != 0L) {
                                    add(ReceiptItem(0, "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634", ComposeHelpers.formatAmount(feeAmount), ReceiptType.AMOUNT))
                                }
                                // The wallet id comes from sourceCardUiState.zenranorUserData and
                                // is turned into text with toString(), not with the amount
                                // formatter.
                                add(
                                    ReceiptItem(
                                        0,
                                        "\u0634\u0646\u0627\u0633\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0645\u0642\u0635\u062f",
                                        state.sourceCardUiState.zenranorUserData.walletId.toString(),
                                    ),
                                )
                                // An empty description adds no row, but a description made only of
                                // spaces has a length above 0 and still adds one, since nothing is
                                // trimmed here.
                                if (state.description.length > 0) {
                                    add(ReceiptItem(0, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", state.description))
                                }
                            },
                        isInquiryLoading = state.inquiryState.isLoading(),
                        onInquiryRequest = WalletChargeAction(viewModel, 1),
                    )
                }
            }
        }
    }
}
