/*
 * Renders one page of a two-page pager as a Compose content function that takes a pager scope, a
 * page index, a composer and an int. There are five flows. Two constructors load the same ten
 * fields with objects specific to a flow, so what a field holds depends on kind. renderPage casts
 * each field back to the type its flow expects. Page 0 shows the flow's input form, wired to
 * navigation and to pager actions built from the coroutine scope and the pager state. Page 1
 * builds receipt rows from the flow's UI state and passes them, with the view model and its
 * callbacks, to a shared payment screen.
 */
package app.bill.actions

import F9.l_2
import H9.y_2
import app.cardtocard.CardToCardAction
import app.cardtocard.CardToCardEmptyAction
import app.cardtocard.CardToCardScreens
import app.cardtocard.model.CardToCardUiState
import app.navigation.NavigationCallback
import app.navigation.actions.NavigateAction
import app.pager.PagerScrollAction
import app.pager.actions.ViewModelPagerAction
import app.passport.form.PassportScreens
import app.passport.status.PassportNavigationAction
import app.passport.status.PassportStatusAction
import app.passport.status.PassportStatusCallback
import app.passport.status.PassportStatusScreenState
import app.payment.BasePaymentViewModel
import app.payment.PaymentUiState
import app.payment.cards.CardSelectionHandler
import app.payment.options.PaymentOptions
import app.ixvoza.IxvoZaAction
import app.ixvoza.IxvoZaCallback
import app.ixvoza.IxvoZaNavigation
import app.ixvoza.IxvoZaUiState
import app.ui.compose2.VehicleIxvoZaInputScreen
import app.ui.compose4.AppHelpers
import app.ui.compose4.PaymentMethod
import app.vehicle.cardanddocument.CardAndDocumentAction
import app.vehicle.cardanddocument.CardAndDocumentCallback
import app.vehicle.cardanddocument.CardAndDocumentNavigation
import app.vehicle.cardanddocument.CardAndDocumentScreenState
import app.vehicle.form.VehicleForms
import app.widget.ComposeHelpers
import ui.layout.F_2
import ui.layout.N_2
import ui.layout.e_2
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.`$stable`
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.shared_ui.model.receipt.ReceiptType
import com.brimezo.utils.enums.BillType
import kotlin.jvm.internal.Lambda
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import q0.W
import q0.r
import v2.D_2

/**
 * Content of a two-page payment pager. [kind] selects the flow:
 * 0 separated bill, 1 card to card, 2 passport status, 3 vehicle card and document,
 * anything else vehicle traffic plan. Page 0 is the form, page 1 the payment page.
 */
class PagerPageLambda : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set once at construction, and the second constructor always sets it to 0. So the first
     * constructor must get a non-zero kind. Otherwise renderPage's kind 0 branch casts a view
     * model to BillType and throws ClassCastException.
     */
    @JvmField val kind: Int
    /**
     * For kinds other than 0 this holds the feature view model, and for kind 0 it holds the
     * BillType. The other untyped fields follow the same split. secondArg is the PaymentUiState or
     * the bill title. pageViewModel is the flow's screen state or the SeparatedBillViewModel.
     * navigator is the PaymentOptions or the form content lambda. state is the
     * CardSelectionHandler or the WalletUiState2.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val pageViewModel: Any?
    @JvmField val mainViewModel: MainViewModel
    @JvmField val navigator: Any?
    @JvmField val state: Any?
    @JvmField val callbacks: D_2
    /**
     * coroutineScope and holder are read only when renderPage builds a ViewModelPagerAction or a
     * PagerScrollAction. Each page gets fresh action objects that capture both of them.
     */
    @JvmField val coroutineScope: y_2
    @JvmField val holder: N_2

    /**
     * Used for every non-zero kind. The runtime types of viewModel and pageState must match kind:
     * 1 needs CardToCardViewModel with CardToCardUiState, 2 needs PassportStatusViewModel with
     * PassportStatusScreenState, and 3 needs CardAndDocumentViewModel with
     * CardAndDocumentScreenState. Any other kind needs VehicleIxvoZaViewModel with IxvoZaUiState.
     * A mismatch shows up only as a ClassCastException when that page is composed.
     */
    constructor(
        viewModel: BasePaymentViewModel,
        paymentState: PaymentUiState,
        pageState: Any?,
        mainViewModel: MainViewModel,
        paymentOptions: PaymentOptions,
        selectionHandler: CardSelectionHandler,
        navController: D_2,
        coroutineScope: y_2,
        pagerState: e_2,
        kind: Int,
    ) : super(4) {
        // Arguments go into the generic fields by position, not by name: paymentOptions goes to
        // navigator, selectionHandler to state, and navController to callbacks. renderPage relies
        // on exactly this mapping when it casts them back.
        this.kind = kind
        firstArg = viewModel
        secondArg = paymentState
        pageViewModel = pageState
        this.mainViewModel = mainViewModel
        navigator = paymentOptions
        state = selectionHandler
        callbacks = navController
        this.coroutineScope = coroutineScope
        holder = pagerState
    }

    /**
     * Builds the separated-bill variant. kind is fixed at 0, and the bill objects fill the slots
     * the other flows use for the view model, the payment state and the options. content ends up
     * in navigator and billState in state.
     */
    constructor(
        billType: BillType,
        title: String,
        viewModel: SeparatedBillViewModel,
        content: (p_2, Int) -> Unit,
        billState: WalletUiState2,
        mainViewModel: MainViewModel,
        navController: D_2,
        coroutineScope: y_2,
        pagerState: e_2,
    ) : super(4) {
        kind = 0
        firstArg = billType
        secondArg = title
        pageViewModel = viewModel
        navigator = content
        state = billState
        this.mainViewModel = mainViewModel
        callbacks = navController
        this.coroutineScope = coroutineScope
        holder = pagerState
    }

    /**
     * Dispatches first on kind, then on page, and only pages 0 and 1 compose anything. Every
     * branch casts composer to t_2, so the composer passed in must be a t_2. Every branch also
     * starts with a W call that carries a constant no other branch uses, and ends with r(false).
     * Keep that pairing, with a new distinct constant, when adding a branch.
     */
    fun renderPage(pagerScope: F_2, page: Int, composer: p_2) {
        when (kind) {
            0 -> if (page != 0) {
                // A page index other than 0 or 1, such as 2 or -1, still makes the W and r(false)
                // calls but composes nothing between them.
                if (page != 1) {
                    val composerImpl = composer as t_2
                    composerImpl.W(1420617805)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as t_2
                    composerImpl.W(1420615621)
                    // Payment page of the bill flow. The source card, card selection, chosen
                    // method, receipt data and request state all come from the WalletUiState2 held
                    // in state. The list of methods offered is every PaymentMethod entry.
                    val billState = state as WalletUiState2
                    val sourceCard = billState.sourceCard
                    val cardSelection = billState.cardSelection
                    val paymentMethod = billState.paymentMethod
                    val paymentMethods = PaymentMethod.entries
                    val paymentInfo = billState.paymentInfo
                    val receiptItems: List<ReceiptItem>
                    // With no paymentInfo the receipt is an empty list rather than partial rows.
                    // With paymentInfo, rows are added in a fixed order: amount, fee if non-zero,
                    // phone if non-empty, bill id, and payment id if non-empty. Example: a bill
                    // that is not a fixed line, with a successful fee of 500, a non-empty mobile
                    // number and an empty paymentId, gives four rows: amount, fee, formatted
                    // mobile and bill id.
                    if (paymentInfo != null) {
                        val billType = firstArg as BillType
                        val amount = paymentInfo.amount
                        // A null billId becomes an empty string, and the bill id row is still
                        // added with that empty value.
                        val billId = paymentInfo.billId ?: ""
                        // paymentInfo is known to be non-null here, so only a null paymentId falls
                        // back to empty. An empty paymentId later leaves out the payment id row.
                        val paymentId = billState.paymentInfo?.paymentId ?: ""
                        // Fixed lines show the landline number, other bills the mobile number.
                        val phoneNumber = if (billType != BillType.FIXEDLINE && billType != BillType.FIXEDLINEEXTENDED) {
                            billState.mobileNumber
                        } else {
                            billState.phoneNumber
                        }
                        val feeState = billState.feeState
                        // The fee counts only when feeState reports success. A fee request that is
                        // loading or has failed gives 0, and a 0 fee hides the fee row. The
                        // success data is cast to FeePrizeResponse, so any other payload type
                        // throws.
                        val fee = if (feeState.isSuccess()) {
                            (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                        } else {
                            0L
                        }
                        val items = ArrayList<ReceiptItem>()
                        items.add(
                            ReceiptItem(
                                0,
                                "مبلغ قابل پرداخت",
                                ComposeHelpers.formatAmount(amount),
                                ReceiptType.AMOUNT,
                                null,
                                false,
                                false,
                                112,
                                null
                            )
                        )
                        if (fee != 0L) {
                            items.add(
                                ReceiptItem(
                                    0,
                                    "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634",
                                    ComposeHelpers.formatAmount(fee),
                                    ReceiptType.AMOUNT,
                                    null,
                                    false,
                                    false,
                                    112,
                                    null
                                )
                            )
                        }
                        // phoneNumber was chosen by bill type above. If the chosen number is
                        // empty, there is no phone row at all, even when the other number is set.
                        if (phoneNumber.isNotEmpty()) {
                            // Mobile numbers go through formatPhoneNumber. The fixed-line branch
                            // below shows its number exactly as stored.
                            if (billType != BillType.FIXEDLINE && billType != BillType.FIXEDLINEEXTENDED) {
                                items.add(
                                    ReceiptItem(
                                        0,
                                        "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644",
                                        ComposeHelpers.formatPhoneNumber(phoneNumber),
                                        null,
                                        null,
                                        false,
                                        false,
                                        120,
                                        null
                                    )
                                )
                            } else {
                                items.add(
                                    ReceiptItem(
                                        0,
                                        "\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646",
                                        phoneNumber,
                                        null,
                                        null,
                                        false,
                                        false,
                                        120,
                                        null
                                    )
                                )
                            }
                        }
                        // The bill id row is added unconditionally, unlike the fee, phone and
                        // payment id rows.
                        items.add(
                            ReceiptItem(
                                0,
                                "\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636",
                                billId,
                                null,
                                null,
                                false,
                                false,
                                120,
                                null
                            )
                        )
                        if (paymentId.isNotEmpty()) {
                            items.add(
                                ReceiptItem(
                                    0,
                                    "\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a",
                                    paymentId,
                                    null,
                                    null,
                                    false,
                                    false,
                                    120,
                                    null
                                )
                            )
                        }
                        receiptItems = items
                    } else {
                        receiptItems = emptyList()
                    }
                    // Both loading arguments given to BillPaymentScreen read the same
                    // paymentRequestState, so at any one composition they hold the same value.
                    val loading = billState.paymentRequestState.isLoading()
                    val loading1 = billState.paymentRequestState.isLoading()
                    val viewModel = pageViewModel as SeparatedBillViewModel
                    // The pager action captures the view model together with the scope and pager
                    // state. Each flow passes its own trailing int: 9 here, and 11, 19, 23 and 28
                    // in the other flows.
                    val pagerAction = ViewModelPagerAction(viewModel, coroutineScope, holder, 9)
                    val title = secondArg as String
                    val billAction = BillViewModelAction(viewModel, 0)
                    val billType = firstArg as BillType
                    // The two BillTypeAction instances differ only in their last argument, 0 and
                    // 1. They fill separate callback slots of BillPaymentScreen, next to the two
                    // loading flags.
                    val billTypeAction = BillTypeAction(viewModel, billType, 0)
                    val billTypeAction1 = BillTypeAction(viewModel, billType, 1)
                    val navigation = BillNavigationAction(callbacks)
                    // changed is the $stable value of SourceCardUiState shifted left by 9 and
                    // OR-ed with a fixed mask. The other payment pages pass the literal 134517312
                    // in this position.
                    val changed = (SourceCardUiState.`$stable` shl 9) or 0x8048240
                    ComposeHelpers.BillPaymentScreen(
                        null,
                        viewModel,
                        mainViewModel,
                        sourceCard,
                        cardSelection,
                        billState.cardState,
                        pagerAction,
                        title,
                        paymentMethods,
                        paymentMethod,
                        billAction,
                        receiptItems,
                        loading,
                        billTypeAction,
                        loading1,
                        billTypeAction1,
                        navigation,
                        null,
                        composerImpl,
                        changed,
                        64,
                        131073
                    )
                    composerImpl.r(false)
                }
            } else {
                val composerImpl = composer as t_2
                composerImpl.W(1420615129)
                // Form page of the bill flow. Bill type, title and view model come back from
                // firstArg, secondArg and pageViewModel. navigator must hold the composable lambda
                // given to the second constructor, which BillScreen receives as content.
                helpers.ComposeHelpers.BillScreen(
                    null,
                    firstArg as BillType,
                    secondArg as String,
                    pageViewModel as SeparatedBillViewModel,
                    NavigationCallback(callbacks, 3),
                    PagerScrollAction(coroutineScope, holder, 4),
                    navigator as (p_2, Int) -> Unit,
                    null,
                    null,
                    composerImpl,
                    4096,
                    385
                )
                composerImpl.r(false)
            }

            // Card-to-card flow. Unlike the other payment pages it offers only the CARD method. It
            // puts the shared CardToCardEmptyAction where the others put a view-model action, and
            // passes false and nulls for the second loading flag, the second callback and the
            // navigation action.
            1 -> if (page != 0) {
                if (page != 1) {
                    val composerImpl = composer as t_2
                    composerImpl.W(245476672)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as t_2
                    composerImpl.W(245475207)
                    val paymentState = secondArg as PaymentUiState
                    val paymentMethod = paymentState.paymentMethod
                    val title = ComposeHelpers.stringResource(2131886201, composerImpl)
                    // Card to card can only be paid from a card.
                    val cardSources = PaymentMethod.entries.filter { it == PaymentMethod.CARD }
                    // In this flow pageViewModel holds a CardToCardUiState rather than a view
                    // model, and the view model sits in firstArg.
                    val transferState = pageViewModel as CardToCardUiState
                    // Keeping only digits strips any spaces or dashes in the stored number. For
                    // example, "1234 5678-9012 3456" becomes "1234567890123456" before
                    // formatCardNumber receives it with "-" as the separator.
                    val destinationCard = transferState.destinationCardNumber.filter { it.isDigit() }
                    val feeState = transferState.feeState
                    val fee = if (feeState.isSuccess()) {
                        (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                    } else {
                        0L
                    }
                    val fullName = transferState.fullName
                    // This receipt always has the amount, destination card and fullName rows, plus
                    // the fee row when the fee is non-zero. So it holds three or four items.
                    val receiptItems = ArrayList<ReceiptItem>()
                    receiptItems.add(
                        ReceiptItem(
                            0,
                            "مبلغ قابل پرداخت",
                            ComposeHelpers.formatAmount(transferState.amount),
                            ReceiptType.AMOUNT,
                            null,
                            false,
                            false,
                            112,
                            null
                        )
                    )
                    if (fee != 0L) {
                        receiptItems.add(
                            ReceiptItem(
                                0,
                                "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634",
                                ComposeHelpers.formatAmount(fee),
                                ReceiptType.AMOUNT,
                                null,
                                false,
                                false,
                                112,
                                null
                            )
                        )
                    }
                    receiptItems.add(
                        ReceiptItem(
                            1,
                            "\u06a9\u0627\u0631\u062a \u0645\u0642\u0635\u062f",
                            ComposeHelpers.formatCardNumber(destinationCard, "-"),
                            ReceiptType.CARD,
                            null,
                            false,
                            false,
                            112,
                            null
                        )
                    )
                    receiptItems.add(
                        ReceiptItem(
                            2,
                            "\u0646\u0627\u0645 \u06af\u06cc\u0631\u0646\u062f\u0647",
                            fullName,
                            ReceiptType.NORMAL,
                            null,
                            false,
                            false,
                            112,
                            null
                        )
                    )
                    // Only the loading state of the transfer request nested in the UI state is
                    // passed. The second loading slot gets a constant false.
                    val loading = transferState.transferState.isLoading()
                    val viewModel = firstArg as CardToCardViewModel
                    // navigator and state hold PaymentOptions and CardSelectionHandler here
                    // because the first constructor stored paymentOptions and selectionHandler in
                    // them.
                    val paymentOptions = navigator as PaymentOptions
                    val selectionHandler = state as CardSelectionHandler
                    val pagerAction = ViewModelPagerAction(viewModel, coroutineScope, holder, 11)
                    val emptyAction = CardToCardEmptyAction.INSTANCE
                    val cardAction = CardToCardAction(viewModel, 0)
                    ComposeHelpers.PaymentScreen(
                        null,
                        viewModel,
                        mainViewModel,
                        paymentOptions,
                        selectionHandler,
                        paymentState,
                        pagerAction,
                        title,
                        cardSources,
                        paymentMethod,
                        emptyAction,
                        receiptItems,
                        loading,
                        cardAction,
                        false,
                        null,
                        null,
                        null,
                        composerImpl,
                        134517312,
                        70,
                        245761
                    )
                    composerImpl.r(false)
                }
            } else {
                val composerImpl = composer as t_2
                composerImpl.W(245474875)
                // The card-to-card form needs only the view model from firstArg, plus a
                // NavigationCallback on callbacks and a PagerScrollAction on the scope and pager
                // state. It passes one null before the composer, where the other vehicle and
                // passport forms pass two.
                CardToCardScreens.CardToCardContent(
                    null,
                    firstArg as CardToCardViewModel,
                    NavigationCallback(callbacks, 7),
                    PagerScrollAction(coroutineScope, holder, 6),
                    null,
                    composerImpl,
                    64,
                    17
                )
                composerImpl.r(false)
            }

            // Passport status flow. Its receipt has no amount row: it lists the fee when non-zero,
            // then nationalCode and the phone number, so it has two or three rows.
            2 -> if (page != 0) {
                if (page != 1) {
                    val composerImpl = composer as t_2
                    composerImpl.W(-821720946)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as t_2
                    composerImpl.W(-821722784)
                    val paymentState = secondArg as PaymentUiState
                    val paymentMethod = paymentState.paymentMethod
                    val title = ComposeHelpers.stringResource(2131886691, composerImpl)
                    val paymentMethods = PaymentMethod.entries
                    val passportState = pageViewModel as PassportStatusScreenState
                    // Same fee rule as the other flows: only a successful feeState counts,
                    // otherwise the fee is 0 and there is no fee row.
                    val fee = if (passportState.feeState.isSuccess()) {
                        (passportState.feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                    } else {
                        0L
                    }
                    val nationalCode = passportState.nationalCode
                    val phoneNumber = passportState.phoneNumber
                    val receiptItems = ArrayList<ReceiptItem>()
                    if (fee != 0L) {
                        receiptItems.add(
                            ReceiptItem(
                                0,
                                "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634",
                                ComposeHelpers.formatAmount(fee),
                                ReceiptType.AMOUNT,
                                null,
                                false,
                                false,
                                112,
                                null
                            )
                        )
                    }
                    receiptItems.add(
                        ReceiptItem(
                            0,
                            "\u06a9\u062f\u0645\u0644\u06cc",
                            nationalCode,
                            null,
                            null,
                            false,
                            false,
                            120,
                            null
                        )
                    )
                    // phoneNumber passes through l_2.h4 and toString before formatPhoneNumber. The
                    // bill flow, by contrast, formats its mobile number directly.
                    receiptItems.add(
                        ReceiptItem(
                            0,
                            "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647",
                            ComposeHelpers.formatPhoneNumber(l_2.h4(phoneNumber).toString()),
                            null,
                            null,
                            false,
                            false,
                            120,
                            null
                        )
                    )
                    // Both loading arguments read inquiryState, the same request state, so they
                    // are equal at any one composition.
                    val inquiryState = passportState.inquiryState
                    val loading = inquiryState.isLoading()
                    val loading1 = inquiryState.isLoading()
                    val viewModel = firstArg as PassportStatusViewModel
                    val paymentOptions = navigator as PaymentOptions
                    val selectionHandler = state as CardSelectionHandler
                    // Three view-model objects follow: one PassportStatusAction with 0 and two
                    // PassportStatusCallback instances told apart by 1 and 2. They fill the action
                    // slot and the two callback slots of PaymentScreen in that order.
                    val pagerAction = ViewModelPagerAction(viewModel, coroutineScope, holder, 19)
                    val statusAction = PassportStatusAction(viewModel, 0)
                    val statusCallback = PassportStatusCallback(viewModel, 1)
                    val statusCallback1 = PassportStatusCallback(viewModel, 2)
                    val navigation = PassportNavigationAction(callbacks)
                    ComposeHelpers.PaymentScreen(
                        null,
                        viewModel,
                        mainViewModel,
                        paymentOptions,
                        selectionHandler,
                        paymentState,
                        pagerAction,
                        title,
                        paymentMethods,
                        paymentMethod,
                        statusAction,
                        receiptItems,
                        loading,
                        statusCallback,
                        loading1,
                        statusCallback1,
                        navigation,
                        null,
                        composerImpl,
                        134517312,
                        64,
                        131073
                    )
                    composerImpl.r(false)
                }
            } else {
                val composerImpl = composer as t_2
                composerImpl.W(-821723116)
                // The passport form uses NavigateAction with 1 instead of a NavigationCallback,
                // and a PagerScrollAction with 10.
                PassportScreens.PassportStatusForm(
                    null,
                    firstArg as PassportStatusViewModel,
                    NavigateAction(callbacks, 1),
                    PagerScrollAction(coroutineScope, holder, 10),
                    null,
                    null,
                    composerImpl,
                    64,
                    49
                )
                composerImpl.r(false)
            }

            // Vehicle card and document flow. It reads fee, plate and national code like the
            // traffic plan flow, but its receipt rows come from AppHelpers.buildReceiptItems given
            // fee, mobile number, national code and plate.
            3 -> if (page != 0) {
                if (page != 1) {
                    val composerImpl = composer as t_2
                    composerImpl.W(1141658221)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as t_2
                    composerImpl.W(1141656159)
                    val paymentState = secondArg as PaymentUiState
                    val paymentMethod = paymentState.paymentMethod
                    val title = ComposeHelpers.stringResource(2131886860, composerImpl)
                    val paymentMethods = PaymentMethod.entries
                    val documentState = pageViewModel as CardAndDocumentScreenState
                    val mobileNumber = documentState.mobileNumber
                    val feeState = documentState.feeState
                    val fee = if (feeState.isSuccess()) {
                        (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                    } else {
                        0L
                    }
                    // The plate text joins a localized label with region, serial, letter and
                    // number. Region 11, serial 123, letter B and number 45 give "<label> 11 - 123
                    // B 45".
                    val plate = "${ComposeHelpers.stringResource(2131886421, composerImpl)} " +
                        "${documentState.plateRegion} - ${documentState.plateSerial} " +
                        "${documentState.plateLetter} ${documentState.plateNumber}"
                    val receiptItems = AppHelpers.buildReceiptItems(fee, mobileNumber, documentState.nationalCode, plate)
                    val inquiryState = documentState.inquiryState
                    val loading = inquiryState.isLoading()
                    val loading1 = inquiryState.isLoading()
                    val viewModel = firstArg as CardAndDocumentViewModel
                    val paymentOptions = navigator as PaymentOptions
                    val selectionHandler = state as CardSelectionHandler
                    val pagerAction = ViewModelPagerAction(viewModel, coroutineScope, holder, 23)
                    // The action and the two callbacks are told apart by 7, 8 and 9 on this view
                    // model. They go into the same slots, in the same order, as in the passport
                    // flow.
                    val documentAction = CardAndDocumentAction(viewModel, 7)
                    val documentCallback = CardAndDocumentCallback(viewModel, 8)
                    val documentCallback1 = CardAndDocumentCallback(viewModel, 9)
                    val navigation = CardAndDocumentNavigation(callbacks)
                    ComposeHelpers.PaymentScreen(
                        null,
                        viewModel,
                        mainViewModel,
                        paymentOptions,
                        selectionHandler,
                        paymentState,
                        pagerAction,
                        title,
                        paymentMethods,
                        paymentMethod,
                        documentAction,
                        receiptItems,
                        loading,
                        documentCallback,
                        loading1,
                        documentCallback1,
                        navigation,
                        null,
                        composerImpl,
                        134517312,
                        64,
                        131073
                    )
                    composerImpl.r(false)
                }
            } else {
                val composerImpl = composer as t_2
                composerImpl.W(1141655827)
                // The card-and-document form gets a NavigateAction with 14 and a PagerScrollAction
                // that also carries 14.
                VehicleForms.CardAndDocumentForm(
                    null,
                    firstArg as CardAndDocumentViewModel,
                    NavigateAction(callbacks, 14),
                    PagerScrollAction(coroutineScope, holder, 14),
                    null,
                    null,
                    composerImpl,
                    64,
                    49
                )
                composerImpl.r(false)
            }

            else -> if (page != 0) {
                // Reached for any kind other than 0 to 3, negatives included. As in every flow,
                // page indices other than 0 and 1 only make the W and r(false) calls.
                if (page != 1) {
                    val composerImpl = composer as t_2
                    composerImpl.W(744729967)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as t_2
                    composerImpl.W(744728024)
                    val paymentState = secondArg as PaymentUiState
                    val paymentMethod = paymentState.paymentMethod
                    val title = ComposeHelpers.stringResource(2131886871, composerImpl)
                    val paymentMethods = PaymentMethod.entries
                    // In this flow pageViewModel holds the IxvoZaUiState, and the
                    // VehicleIxvoZaViewModel is read from firstArg.
                    val planState = pageViewModel as IxvoZaUiState
                    val fee = if (planState.feeState.isSuccess()) {
                        (planState.feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                    } else {
                        0L
                    }
                    // Same plate layout and label resource as the card-and-document flow, built
                    // from the plate fields of IxvoZaUiState.
                    val plate = "${ComposeHelpers.stringResource(2131886421, composerImpl)} " +
                        "${planState.plateRegion} - ${planState.plateSerial} " +
                        "${planState.plateLetter} ${planState.plateNumber}"
                    // This receipt holds the fee row when the fee is non-zero and always the plate
                    // row, so it has one or two items. There is no amount, phone or national code
                    // row.
                    val receiptItems = ArrayList<ReceiptItem>()
                    if (fee != 0L) {
                        receiptItems.add(
                            ReceiptItem(
                                0,
                                "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634",
                                ComposeHelpers.formatAmount(fee),
                                ReceiptType.AMOUNT,
                                null,
                                false,
                                false,
                                112,
                                null
                            )
                        )
                    }
                    receiptItems.add(
                        ReceiptItem(
                            0,
                            "\u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648",
                            plate,
                            null,
                            null,
                            false,
                            false,
                            120,
                            null
                        )
                    )
                    val inquiryState = planState.inquiryState
                    val loading = inquiryState.isLoading()
                    val loading1 = inquiryState.isLoading()
                    val viewModel = firstArg as VehicleIxvoZaViewModel
                    val paymentOptions = navigator as PaymentOptions
                    val selectionHandler = state as CardSelectionHandler
                    val pagerAction = ViewModelPagerAction(viewModel, coroutineScope, holder, 28)
                    // The action and callbacks are told apart by 4, 5 and 6 on the view model and
                    // fill the same three PaymentScreen slots as the other flows.
                    val planAction = IxvoZaAction(viewModel, 4)
                    val planCallback = IxvoZaCallback(viewModel, 5)
                    val planCallback1 = IxvoZaCallback(viewModel, 6)
                    val navigation = IxvoZaNavigation(callbacks)
                    ComposeHelpers.PaymentScreen(
                        null,
                        viewModel,
                        mainViewModel,
                        paymentOptions,
                        selectionHandler,
                        paymentState,
                        pagerAction,
                        title,
                        paymentMethods,
                        paymentMethod,
                        planAction,
                        receiptItems,
                        loading,
                        planCallback,
                        loading1,
                        planCallback1,
                        navigation,
                        null,
                        composerImpl,
                        134517312,
                        64,
                        131073
                    )
                    composerImpl.r(false)
                }
            } else {
                val composerImpl = composer as t_2
                composerImpl.W(744727692)
                // The traffic plan form gets a NavigateAction with 20 and a PagerScrollAction with
                // 16.
                VehicleIxvoZaInputScreen(
                    null,
                    firstArg as VehicleIxvoZaViewModel,
                    NavigateAction(callbacks, 20),
                    PagerScrollAction(coroutineScope, holder, 16),
                    null,
                    null,
                    composerImpl,
                    64,
                    49
                )
                composerImpl.r(false)
            }
        }
    }

    /**
     * Function4 entry point, receiving the pager scope, the page index, the composer and an int,
     * all typed Any?. The fourth argument is unboxed, but renderPage does not receive it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val pagerScope = p1 as F_2
        // Casting through Number accepts any boxed numeric type for the page index. A non-numeric
        // value throws ClassCastException.
        val page = (p2 as Number).toInt()
        val composer = p3 as p_2
        (p4 as Number).toInt()
        renderPage(pagerScope, page, composer)
        // Function4 must return a value, so Unit is returned once the page has been composed.
        return Unit
    }
}
