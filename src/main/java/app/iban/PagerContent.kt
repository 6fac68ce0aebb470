/*
 * Composes the two pages of a pager for either the IBAN converter flow or the wallet-to-wallet
 * flow, chosen by a mode that the public constructor used fixes. In each flow, page 0 hosts the
 * input screen. Page 1 builds a list of receipt rows from that flow's UI state and hands it, with
 * callbacks, to ShowReceiptsListIfPass. The constructor fields are typed loosely and cast back in
 * PagerAdapter. Each field must therefore hold the type that its constructor pairs with the mode.
 */
package app.iban

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.action.ActionRunner
import app.wallet_to_wallet.jobs.ViewModelAction
import app.wallet_to_wallet.jobs.OpenCameraScreenAction
import base.BaseViewModel
import app.mainscreen.MainScreenState
import app.wallet_to_wallet.jobs.OpenChargeWalletScreenAction
import app.wallet_to_wallet.jobs.IgnoreResultLambda
import app.wallet_to_wallet.jobs.WalletToWalletUiState
import app.ui.compose4.PaymentMethod
import app.ui.valnozo.DeferredScreenAction
import ui.layout.CallbackWrapper
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.shared_ui.model.receipt.ReceiptType
import com.brimezo.utils.enums.IbanConvertType
import iban.convert.IbanConvertorUiState
import iban.IbanConvertorAction
import components.formatAmount
import components.formatCardNumber
import formatting.formatIban
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import kotlinx.coroutines.CoroutineScope

// mode 0: IBAN converter pages, mode 1: wallet-to-wallet pages
class PagerContent private constructor(
    private val mode: Int,
    private val model: BaseViewModel,
    private val list: Any,
    private val state: Any,
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val stateHolder: PagerState,
    private val lambdaState: Any
) {
    /**
     * IBAN flow (mode 0): list holds the saved source cards, state the converter UI state, and
     * lambdaState the loading flag that page 0 reads and writes.
     */
    constructor(
        model: IbanConvertorViewModel,
        list: List<*>,
        state: IbanConvertorUiState,
        mainViewModel: MainViewModel,
        navController: NavHostController,
        scope: CoroutineScope,
        stateHolder: PagerState,
        lambdaState: MutableState<Boolean>
    ) : this(0, model, list, state, mainViewModel, navController, scope, stateHolder, lambdaState)

    /**
     * Wallet flow (mode 1): list holds the main screen state and state the next-click lambda, and
     * walletState goes into lambdaState, so each slot carries a different type than in mode 0.
     */
    constructor(
        model: WalletToWalletViewModel,
        list: MainScreenState,
        state: () -> Unit,
        walletState: WalletToWalletUiState,
        mainViewModel: MainViewModel,
        navController: NavHostController,
        scope: CoroutineScope,
        stateHolder: PagerState
    ) : this(1, model, list, state, mainViewModel, navController, scope, stateHolder, walletState)

    /**
     * Forwards the pager scope and page index; a page index other than 0 or 1 composes nothing in
     * either mode.
     */
    @Composable
    operator fun invoke(p1: PagerScope, p2: Int) {
        PagerAdapter(p1, p2)
    }


    @Suppress("UNCHECKED_CAST")
    @Composable
    fun PagerAdapter(pager: PagerScope, page: Int) {
        // Mode 0 means the IBAN flow; any other value, not just 1, takes the wallet branch.
        when (mode) {
            0 -> {
                when (page) {
                    0 -> {
                        val viewModel = model as IbanConvertorViewModel
                        val selected = lambdaState as MutableState<Boolean>
                        CardAdapterClass(
                            model = viewModel,
                            onNavigate = NavigationAction(navController, 13),
                            onAddSaved = CallbackWrapper(scope, stateHolder, 7),
                            savedCards = list as List<SourceCardUiState>,
                            loading = selected.value,
                            added = remember { { value: Boolean -> selected.value = value } }
                        )
                    }
                    1 -> {
                        val z = state as IbanConvertorUiState
                        val sr = z.sourceCard
                        val pm = z.paymentMethod
                        val ttId = z.toggle?.id
                        // The title resource is chosen by toggle id: 0 and 1 have their own
                        // strings, and any other id or a null toggle falls to the third.
                        val tt = when (ttId) {
                            0 -> stringResource(2131886202)
                            1 -> stringResource(2131886111)
                            else -> stringResource(2131886386)
                        }
                        // Uses the same id mapping as the title, so a null toggle gives
                        // IbanToAccount and the receipt shows the IBAN row.
                        val toggle = when (z.toggle?.id) {
                            0 -> IbanConvertType.CardToIban
                            1 -> IbanConvertType.AccountToIban
                            else -> IbanConvertType.IbanToAccount
                        }
                        // The fee is 0 unless the fee request succeeded; in that case it is read
                        // from the response and converted to Long.
                        val fee = z.feeRequest.let { s ->
                            if (s.isSuccess) s.getSuccessData<FeePrizeResponse>().result.feeAmount.toLong() else 0L
                        }
                        val cardNumber = z.cardNumber
                        val acc = z.accountNumber
                        val bankName = z.bankName
                        val ib = z.iban
                        val itemList = ArrayList<ReceiptItem>()
                        // A fee of 0, whether from an unsuccessful request or a true zero fee,
                        // leaves out the fee row.
                        if (fee != 0L) {
                            itemList.add(ReceiptItem(0, "کارمزد تراکنش", formatAmount(fee), ReceiptType.AMOUNT))
                        }
                        // The rows after the optional fee depend on the type. Card gives one card
                        // row with dash separators, account gives account number and bank name,
                        // and IBAN gives one IBAN row. Example: card type with fee 500 gives two
                        // rows, the fee and then the card.
                        when (toggle) {
                            IbanConvertType.CardToIban -> {
                                itemList.add(ReceiptItem(0, "شماره کارت", formatCardNumber(cardNumber, "-"), ReceiptType.CARD))
                            }
                            IbanConvertType.AccountToIban -> {
                                itemList.add(ReceiptItem(0, "شماره حساب", acc))
                                itemList.add(ReceiptItem(0, "نام بانک", bankName))
                            }
                            IbanConvertType.IbanToAccount -> {
                                // The stored iban carries no IR prefix, so it is added for
                                // display, just as SubmitAction prepends IR before validation.
                                itemList.add(ReceiptItem(0, "شماره شبا", "IR" + formatIban(ib), ReceiptType.IBAN))
                            }
                            else -> {}
                        }
                        val viewModel = model as IbanConvertorViewModel
                        // Both loading and addCardLoading follow the inquiry request, so the two
                        // flags switch together while it runs. Payment method changes go through
                        // IbanConvertorCallback mode 0, which copies the choice into uiState.
                        ShowReceiptsListIfPass(
                            viewModel = viewModel,
                            mainViewModel = mainViewModel,
                            sourceCard = sr,
                            sourceBank = z.bankA,
                            toBank = z.bankB,
                            deferredScreenAction = ActionRunner(viewModel, scope, stateHolder, 14),
                            toggleString = tt,
                            paymentMethods = PaymentMethod.entries,
                            paymentMethod = pm,
                            onPaymentMethodChange = IbanConvertorCallback(viewModel, 0),
                            itemList = itemList,
                            loading = z.inquiryRequest.isLoading,
                            onAddCard = IbanConvertorAction(viewModel, 1),
                            addCardLoading = z.inquiryRequest.isLoading,
                            onSheetSelectItem = IbanConvertorAction(viewModel, 2),
                            goToChargeWallet = ChargeWalletNavigation(navController)
                        )
                    }
                }
            }
            else -> {
                when (page) {
                    0 -> {
                        val viewModel = model as WalletToWalletViewModel
                        // In mode 1, state holds the next-click lambda. It is passed directly and
                        // also, together with navController, inside DefaultTypePair for editing
                        // details.
                        val onNextClick = state as () -> Unit
                        DepositScreenContent(
                            viewModel = viewModel,
                            scannedValue = list as MainScreenState,
                            onNextClick = onNextClick,
                            cameraAction = OpenCameraScreenAction(navController),
                            onEditDetails = DefaultTypePair(onNextClick, navController, 2),
                            onSaveCard = CallbackWrapper(scope, stateHolder, 21)
                        )
                    }
                    1 -> {
                        val s = lambdaState as WalletToWalletUiState
                        val sr = s.sourceCardUiState
                        val pm = s.paymentMethod
                        // The wallet page uses one fixed title resource, whatever the toggle
                        // state.
                        val tt = 2131886894.let { stringResource(it) }
                        // Only WALLET is offered as a payment method on this page.
                        val paymentList = PaymentMethod.entries.filter { i -> i == PaymentMethod.WALLET }
                        val amount = s.amount
                        val desc = s.description
                        val wid = s.destinationWalletId
                        val walletName = s.ownerName
                        // The fee comes from transferState here rather than from a separate fee
                        // request, and it is 0 unless that state succeeded.
                        val fee = s.transferState.let { x ->
                            if (x.isSuccess) x.getSuccessData<FeePrizeResponse>().result.feeAmount.toLong() else 0L
                        }
                        val listI = ArrayList<ReceiptItem>()
                        // Row order: amount always, fee when nonzero, destination wallet id
                        // always, then recipient name and description only when non-empty.
                        // Example: amount 50000, fee 0, an empty name and description x give three
                        // rows: amount, wallet id, description.
                        listI.add(ReceiptItem(0, "مبلغ قابل پرداخت", formatAmount(amount), ReceiptType.AMOUNT))
                        if (fee != 0L) {
                            listI.add(ReceiptItem(0, "کارمزد تراکنش", formatAmount(fee), ReceiptType.AMOUNT))
                        }
                        listI.add(ReceiptItem(0, "شناسه کیف پول مقصد", wid))
                        if (walletName.isNotEmpty()) {
                            listI.add(ReceiptItem(0, "نام گیرنده", walletName))
                        }
                        if (desc.isNotEmpty()) {
                            listI.add(ReceiptItem(0, "توضیحات", desc))
                        }
                        val viewModel = model as WalletToWalletViewModel
                        // Unlike the IBAN page, no loading value is passed, and addCardLoading is
                        // fixed to false.
                        ShowReceiptsListIfPass(
                            viewModel = viewModel,
                            mainViewModel = mainViewModel,
                            sourceCard = sr,
                            sourceBank = s.bankA,
                            toBank = s.bankB,
                            deferredScreenAction = DeferredScreenAction(viewModel, scope, stateHolder, 4),
                            toggleString = tt,
                            paymentMethods = paymentList,
                            paymentMethod = pm,
                            onPaymentMethodChange = IgnoreResultLambda.instance,
                            itemList = listI,
                            addCardLoading = false,
                            onSheetSelectItem = ViewModelAction(viewModel, 4),
                            goToChargeWallet = OpenChargeWalletScreenAction(navController)
                        )
                    }
                }
            }
        }
    }

}
