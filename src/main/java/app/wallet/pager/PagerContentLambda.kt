/*
 * Renders the pages of four payment flows and single action grid cells from one four-argument
 * lambda, with the branch field choosing the behavior. For branches 0 to 3, invoke passes the
 * pager item scope, page index and composer to pagerPage. pagerPage casts the seven captured
 * values to the flow's view model, input data, UI state, MainViewModel, navigation host, task
 * scope and pager handle, then shows an input page at index 0 and a payment confirmation at index
 * 1, plus a package confirmation at index 2 for top-up. Each confirmation builds its receipt rows
 * from the flow's UI state and adds a fee row only when the fee lookup succeeded with a nonzero
 * amount. Any other branch reads the captured values as lists, a modifier, an image loader, a
 * context, a navigation handle and a callback, and emits a column node holding a bordered card, an
 * optional hint badge and a caption. Each group and node started on a path is ended before that
 * path returns.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallet.pager

import actions.ActionCardContent
import android.content.Context
import billflow.BillNavigationLambda
import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.`$stable`
import com.brimezo.shared_ui.model.`$stable`
import com.brimezo.data.database.entity.`$stable`
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.vehicle_violation.LocalValnoZoWithDetailsList
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.ServiceItemModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.shared_ui.model.receipt.ReceiptType
import com.brimezo.utils.enums.MobileOperatorTab
import common.UiHelpers
import components.ComposeKit
import composables.ComposableLambdas
import coroutines.TaskScope
import flows.PagerStepLambda
import graphics.ColorUtils
import grid.GridItemScope
import images.ImageLoaderHandle
import keyhash.KeyHashUpdater
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import modifier.ModifierMaterializer
import navflow.NavigationLambda
import navigation.NavHandle
import navigation.NavHostHandle
import node.NodeOperations
import pager.PagerHandle
import pager.PagerItemScope
import pager.PagerScrollLambda
import payment.PaymentSource
import resources.DimensionResources
import runtime.NodeApplier
import runtime.UiComposer
import runtime.UiComposerImpl
import screenflow.PagerActionLambda
import screens.ServicePages
import shapes.RoundedShapes
import text.TextStyleSpec
import theme.AppColorScheme
import theme.AppTypography
import theme.CardStyles
import theme.ColorSchemes
import theme.TextComponents
import theme.Typographies
import topup.ChargeReceiptLambda
import topup.PackageReceiptLambda
import topup.TopupActionLambda
import topup.TopupPagerLambda
import topup.TopupSourceLambda
import topupui.TopupUiState
import app.layout.Alignments
import ui.EmptyModifier
import ui.UiModifier
import units.TextUnits
import violation.ViolationActionLambda
import violation.ViolationPaymentUiState
import violation.ViolationReceiptLambda
import violation.ViolationSourceLambda
import wallet.EmptyWalletAction
import wallet.WalletActionLambda
import wallet.WalletDeChargeUiState
import wallet.WalletReceiptLambda
import app.layout.*
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.s
import runtime.*
import shapes.*
import theme.*
import topupui.*
import violation.*
import wallet.*

/**
 * Shared content lambda: branches 0..3 render the pager pages of the bill, top-up,
 * vehicle violation and wallet de-charge payment flows; any other branch renders one action grid item.
 */
@Suppress("UNCHECKED_CAST")
class PagerContentLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val quinary: Any?,
    val senary: Any?,
    val septenary: Any?,
    val branch: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    // Picks a page first by flow (branch) and then by pager index. For example, branch 2 with
    // index 1 casts tertiary to ViolationPaymentUiState and shows the violation confirmation. In
    // every flow, primary holds the view model, secondary the input-page data, tertiary the flow's
    // UI state, quaternary the MainViewModel, quinary the NavHostHandle, senary the TaskScope and
    // septenary the PagerHandle. A captured value of the wrong type fails its cast with
    // ClassCastException. Each case opens its own replace group on the composer and closes it
    // before returning, so the group nesting stays balanced.
    fun pagerPage(
        scope: PagerItemScope,
        index: Int,
        composer: UiComposer,
    ) {
        // Besides 0, 1 and 2, only branch 3 reaches this method, because invoke routes every other
        // branch to the grid cell. So the final else below is the wallet de-charge flow.
        when (branch) {
            0 -> {
                when (index) {
                    // Bill input page. It receives the services map from secondary, a
                    // BillNavigationLambda on the nav host, and a PagerScrollLambda built from the
                    // task scope and pager handle, so it can act on the pager without holding it
                    // directly.
                    0 -> {
                        val stateIn = composer as UiComposerImpl
                        // Every page case uses its own distinct group key. When the index changes,
                        // the composer therefore sees one group replaced by another instead of
                        // trying to match the old page's slots to the new one.
                        stateIn.startReplaceGroup(-1386701916)
                        val viewModel = primary as BillViewModel
                        val services = secondary as Map<*, *>
                        val navHost = quinary as NavHostHandle
                        val navigate = BillNavigationLambda(navHost, 5)
                        val taskScope = senary as TaskScope
                        val pagerHandle = septenary as PagerHandle
                        ServicePages.BillServicesPage(
                            null, viewModel, services, navigate, PagerScrollLambda(taskScope, pagerHandle, 5),
                            null, null, stateIn,
                            ServiceItemModel.`$stable` shl 6 or 0x40,
                            97,
                        )
                        stateIn.end(false)
                    }

                    // Bill confirmation page. Everything shown is derived from the
                    // BillPaymentUiState in tertiary on each recomposition, and nothing is stored
                    // here.
                    1 -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(-1386701503)
                        val billState = tertiary as BillPaymentUiState
                        val sourceCardState = billState.sourceCardState
                        val paymentSource = billState.paymentSource
                        val title = UiHelpers.stringResource(2131886144, stateIn)
                        val sources = PaymentSource.entries
                        val paymentInfo = billState.billPaymentInfo
                        // Receipt rows exist only when billPaymentInfo is present. If it is null
                        // the page gets an empty list and shows no rows, but the rest of the
                        // confirmation page is still composed.
                        val receiptItems: List<ReceiptItem> = if (paymentInfo != null) {
                            val amount = paymentInfo.amount
                            val billId = billState.billId
                            // A missing Persian biller name becomes the empty string. The
                            // bill-type check further down then drops that row instead of showing
                            // a blank value.
                            val billerName = paymentInfo.billerPersianName ?: ""
                            val feeState = billState.feeState
                            // The fee is read only from a successful feeState: a feeAmount of 5000
                            // yields 5000L. A loading or failed state yields 0L, which suppresses
                            // the fee row.
                            val fee: Long =
                                if (feeState.isSuccess()) (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong() else 0L
                            val paymentId = billState.paymentId
                            val items = mutableListOf<ReceiptItem>()
                            val amountText = UiHelpers.formatAmount(amount)
                            val amountType = ReceiptType.AMOUNT
                            // Rows are appended in a fixed order: payable amount, transaction fee
                            // when nonzero, bill type when known, bill ID, then payment ID when
                            // non-empty. Only the two money rows carry ReceiptType.AMOUNT.
                            items += ReceiptItem(0, "مبلغ قابل پرداخت", amountText, amountType)
                            if (fee != 0L) {
                                val feeText = UiHelpers.formatAmount(fee)
                                items += ReceiptItem(0, "کارمزد تراکنش", feeText, amountType)
                            }
                            if (billerName.isNotEmpty()) {
                                items += ReceiptItem(0, "نوع قبض", billerName)
                            }
                            items += ReceiptItem(0, "شناسه قبض", billId)
                            // Payment ID is optional. An empty paymentId adds no row, while the
                            // bill ID row is always present.
                            if (paymentId.isNotEmpty()) {
                                items += ReceiptItem(0, "شناسه پرداخت", paymentId)
                            }
                            items
                        } else {
                            emptyList()
                        }
                        val loading = billState.paymentState.isLoading()
                        val loadingAgain = billState.paymentState.isLoading()
                        val viewModel = primary as BillViewModel
                        val mainViewModel = quaternary as MainViewModel
                        val taskScope = senary as TaskScope
                        val pagerHandle = septenary as PagerHandle
                        // The action lambdas capture the view model, and the pager action also
                        // captures the task scope and pager handle. The receipt action captures
                        // only the nav host. The page itself never touches the pager or navigation
                        // directly.
                        val pagerAction = PagerActionLambda(viewModel, taskScope, pagerHandle, 10)
                        val sourceAction = BillSourceLambda(viewModel, 0)
                        val firstAction = BillActionLambda(viewModel, 1)
                        val secondAction = BillActionLambda(viewModel, 2)
                        val navHost = quinary as NavHostHandle
                        val receiptAction = BillReceiptLambda(navHost)
                        // The changed flags for the confirmation page are computed the same way at
                        // every PaymentConfirmationPage call in this method. They combine
                        // SourceCardUiState's stability value, shifted left by 9, with a fixed
                        // mask.
                        val changed = SourceCardUiState.`$stable` shl 9 or 0x8048240
                        // The fourth to sixth state slots take the bill state's source card,
                        // wallet and shared view-model states. The other flows fill the same
                        // positions with sourceCardState, cardsState and cardFormState.
                        UiHelpers.PaymentConfirmationPage(
                            null,
                            viewModel,
                            mainViewModel,
                            sourceCardState,
                            billState.walletUiState,
                            billState.sharedViewModelUiState,
                            pagerAction,
                            title,
                            sources,
                            paymentSource,
                            sourceAction,
                            receiptItems,
                            loading,
                            firstAction,
                            loadingAgain,
                            secondAction,
                            receiptAction,
                            null,
                            stateIn,
                            changed, 64, 131073,
                        )
                        stateIn.end(false)
                    }

                    else -> {
                        // Indices past the known pages open and immediately close an empty group.
                        // Such a page renders nothing but still keeps the group structure
                        // consistent.
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(-1386699505)
                        stateIn.end(false)
                    }
                }
            }

            // Top-up and package flow. Index 0 is input, index 1 is charge confirmation or package
            // selection, and index 2 is package confirmation.
            1 -> {
                when (index) {
                    0 -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(1292136915)
                        val viewModel = primary as TopupAndPackageViewModel
                        val items = secondary as List<*>
                        val navHost = quinary as NavHostHandle
                        val navigate = NavigationLambda(navHost, 8)
                        val taskScope = senary as TaskScope
                        val pagerHandle = septenary as PagerHandle
                        // Top-up input page. It gets the items list from secondary, a
                        // NavigationLambda on the host and a PagerScrollLambda on the task scope
                        // and pager handle.
                        UiHelpers.TopupInputPage(
                            null, viewModel, items, navigate, PagerScrollLambda(taskScope, pagerHandle, 11),
                            null, stateIn, 576, 33,
                        )
                        stateIn.end(false)
                    }

                    1 -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(1292137350)
                        val topupState = tertiary as TopupUiState
                        val productTab = topupState.productTab
                        // Only a product tab with index 0 leads to the charge confirmation. A null
                        // tab or any other index shows the package selection page in the same
                        // pager slot, inside a separately keyed inner group.
                        if (productTab != null && productTab.index == 0) {
                            stateIn.startReplaceGroup(1292137431)
                            val sourceCardState = topupState.sourceCardState
                            val cardsState = topupState.cardsState
                            val paymentSource = topupState.paymentSource
                            val title = UiHelpers.stringResource(2131886824, stateIn)
                            val sources = PaymentSource.entries
                            val operator = topupState.operator
                            val phoneNumber = topupState.phoneNumber
                            val chargeTypeTab = topupState.chargeTypeTab
                            val chargeTypeName: String
                            // The charge type label comes from one string array: entry 0 when the
                            // charge type tab index is 0, otherwise entry 1 (including a null
                            // tab). Each choice sits in its own group because the resource read
                            // happens inside it.
                            if (chargeTypeTab != null && chargeTypeTab.index == 0) {
                                stateIn.startReplaceGroup(1292138710)
                                chargeTypeName = UiHelpers.stringArrayResource(2130903049, stateIn)[0]
                                stateIn.end(false)
                            } else {
                                stateIn.startReplaceGroup(1292138832)
                                chargeTypeName = UiHelpers.stringArrayResource(2130903049, stateIn)[1]
                                stateIn.end(false)
                            }
                            val chargeAmount = topupState.chargeAmount
                            val feeState = topupState.feeState
                            // As on the bill page, the fee is the successful FeePrizeResponse
                            // feeAmount, or 0L otherwise. A zero fee omits the fee row.
                            val fee: Long =
                                if (feeState.isSuccess()) (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong() else 0L
                            val items = mutableListOf<ReceiptItem>()
                            val amountText = UiHelpers.formatAmount(chargeAmount)
                            val amountType = ReceiptType.AMOUNT
                            items += ReceiptItem(0, "مبلغ قابل پرداخت", amountText, amountType)
                            if (fee != 0L) {
                                val feeText = UiHelpers.formatAmount(fee)
                                items += ReceiptItem(0, "کارمزد تراکنش", feeText, amountType)
                            }
                            // The phone number is trimmed before formatting, so surrounding spaces
                            // never reach the receipt.
                            val phoneText = UiHelpers.formatMobileNumber(phoneNumber.trim())
                            items += ReceiptItem(0, "شماره همراه", phoneText)
                            items += ReceiptItem(0, "نوع شارژ", chargeTypeName)
                            // The operator row is added only for the three listed
                            // MobileOperatorTab values. Any other value, null included, adds no
                            // operator row.
                            when (operator) {
                                MobileOperatorTab.MCI -> {
                                    items += ReceiptItem(0, "اپراتور", "همراه اول")
                                }

                                MobileOperatorTab.MTN -> {
                                    items += ReceiptItem(0, "اپراتور", "ایرانسل")
                                }

                                MobileOperatorTab.RIGHTEL -> {
                                    items += ReceiptItem(0, "اپراتور", "رایتل")
                                }

                                else -> {}
                            }
                            val paymentState = topupState.paymentState
                            val loading = paymentState.isLoading()
                            val loadingAgain = paymentState.isLoading()
                            val viewModel = primary as TopupAndPackageViewModel
                            val mainViewModel = quaternary as MainViewModel
                            val taskScope = senary as TaskScope
                            val pagerHandle = septenary as PagerHandle
                            // The charge page wires its own set of lambda tags to the shared
                            // top-up view model. The package confirmation below uses different
                            // tags with the same lambda types, so the two pages trigger different
                            // view-model paths.
                            val pagerAction = TopupPagerLambda(viewModel, taskScope, pagerHandle, 1)
                            val sourceAction = TopupSourceLambda(viewModel, 3)
                            val firstAction = TopupActionLambda(viewModel, 5)
                            val secondAction = TopupActionLambda(viewModel, 6)
                            val navHost = quinary as NavHostHandle
                            val receiptAction = ChargeReceiptLambda(navHost)
                            val changed = SourceCardUiState.`$stable` shl 9 or 0x8048240
                            UiHelpers.PaymentConfirmationPage(
                                null,
                                viewModel,
                                mainViewModel,
                                sourceCardState,
                                cardsState,
                                topupState.cardFormState,
                                pagerAction,
                                title,
                                sources,
                                paymentSource,
                                sourceAction,
                                items,
                                loading,
                                firstAction,
                                loadingAgain,
                                secondAction,
                                receiptAction,
                                null,
                                stateIn,
                                changed, 64, 131073,
                            )
                            stateIn.end(false)
                        } else {
                            // Package selection page. It receives a TopupPagerLambda and a
                            // PagerScrollLambda that share the same task scope and pager handle.
                            stateIn.startReplaceGroup(1292139853)
                            val viewModel = primary as TopupAndPackageViewModel
                            val taskScope = senary as TaskScope
                            val pagerHandle = septenary as PagerHandle
                            UiHelpers.PackageSelectionPage(
                                null, viewModel, TopupPagerLambda(viewModel, taskScope, pagerHandle, 2),
                                PagerScrollLambda(taskScope, pagerHandle, 12), null, stateIn, 64, 17,
                            )
                            stateIn.end(false)
                        }
                        // Closes the outer index-1 group, after whichever inner group ran has
                        // already been closed.
                        stateIn.end(false)
                    }

                    // Package confirmation page, driven by the package stored in selectedPackage.
                    2 -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(1292140492)
                        val topupState = tertiary as TopupUiState
                        val sourceCardState = topupState.sourceCardState
                        val cardsState = topupState.cardsState
                        val paymentSource = topupState.paymentSource
                        val title = UiHelpers.stringResource(2131886414, stateIn)
                        val sources = PaymentSource.entries
                        val packageItem = topupState.selectedPackage
                        // Without a selected package the receipt is empty. With one, rows follow
                        // this order: price, price with tax, fee when nonzero, mobile number,
                        // operator when known, then package type when the title is non-null.
                        val receiptItems: List<ReceiptItem> = if (packageItem != null) {
                            val operator = topupState.operator
                            val phoneNumber = topupState.phoneNumber
                            val feeState = topupState.feeState
                            val fee: Long =
                                if (feeState.isSuccess()) (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong() else 0L
                            val items = mutableListOf<ReceiptItem>()
                            val priceText = UiHelpers.formatAmount(packageItem.price)
                            val amountType = ReceiptType.AMOUNT
                            items += ReceiptItem(0, "مبلغ", priceText, amountType)
                            val taxedPriceText = UiHelpers.formatAmount(packageItem.priceWithTax)
                            items += ReceiptItem(0, "مبلغ با مالیات", taxedPriceText, amountType)
                            if (fee != 0L) {
                                val feeText = UiHelpers.formatAmount(fee)
                                items += ReceiptItem(0, "کارمزد تراکنش", feeText, amountType)
                            }
                            // Unlike the charge page, the number is formatted as stored, without
                            // trimming.
                            val phoneText = UiHelpers.formatMobileNumber(phoneNumber)
                            items += ReceiptItem(0, "شماره همراه", phoneText)
                            when (operator) {
                                MobileOperatorTab.MCI -> {
                                    items += ReceiptItem(0, "اپراتور", "همراه اول")
                                }

                                MobileOperatorTab.MTN -> {
                                    items += ReceiptItem(0, "اپراتور", "ایرانسل")
                                }

                                MobileOperatorTab.RIGHTEL -> {
                                    items += ReceiptItem(0, "اپراتور", "رایتل")
                                }

                                else -> {}
                            }
                            // The type row is added only when the package has a title, so a null
                            // title leaves the receipt one row shorter.
                            packageItem.title?.let { packageTitle ->
                                items += ReceiptItem(0, "نوع", packageTitle)
                            }
                            items
                        } else {
                            emptyList()
                        }
                        val paymentState = topupState.paymentState
                        val loading = paymentState.isLoading()
                        val loadingAgain = paymentState.isLoading()
                        val viewModel = primary as TopupAndPackageViewModel
                        val mainViewModel = quaternary as MainViewModel
                        val taskScope = senary as TaskScope
                        val pagerHandle = septenary as PagerHandle
                        val pagerAction = TopupPagerLambda(viewModel, taskScope, pagerHandle, 0)
                        val sourceAction = TopupSourceLambda(viewModel, 2)
                        val firstAction = TopupActionLambda(viewModel, 3)
                        val secondAction = TopupActionLambda(viewModel, 4)
                        val navHost = quinary as NavHostHandle
                        val receiptAction = PackageReceiptLambda(navHost)
                        val changed = SourceCardUiState.`$stable` shl 9 or 0x8048240
                        UiHelpers.PaymentConfirmationPage(
                            null,
                            viewModel,
                            mainViewModel,
                            sourceCardState,
                            cardsState,
                            topupState.cardFormState,
                            pagerAction,
                            title,
                            sources,
                            paymentSource,
                            sourceAction,
                            receiptItems,
                            loading,
                            firstAction,
                            loadingAgain,
                            secondAction,
                            receiptAction,
                            null,
                            stateIn,
                            changed, 64, 131073,
                        )
                        stateIn.end(false)
                    }

                    else -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(1292142382)
                        stateIn.end(false)
                    }
                }
            }

            // Vehicle violation flow. Index 0 is the violation list and index 1 is the payment
            // confirmation.
            2 -> {
                when (index) {
                    0 -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(68529289)
                        val viewModel = primary as ValnoZoDetailResultViewModel
                        val navHost = quinary as NavHostHandle
                        val navigate = NavigationLambda(navHost, 23)
                        val taskScope = senary as TaskScope
                        val pagerHandle = septenary as PagerHandle
                        val scrollAction = PagerScrollLambda(taskScope, pagerHandle, 18)
                        // Secondary holds a LocalValnoZoWithDetailsList. Only its plate and
                        // inquiryDate reach the list page, next to the view model and the
                        // navigation and scroll lambdas.
                        val violations = secondary as LocalValnoZoWithDetailsList
                        ServicePages.ViolationListPage(
                            null, viewModel, navigate, scrollAction, violations.plate, violations.inquiryDate, stateIn,
                            CarPlateEntity.`$stable` shl 12 or 0x40, 1,
                        )
                        stateIn.end(false)
                    }

                    1 -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(68529763)
                        // Violation confirmation. It has no amount row; the receipt holds at most
                        // a fee row and the plate row.
                        val violationState = tertiary as ViolationPaymentUiState
                        val sourceCardState = violationState.sourceCardState
                        val paymentSource = violationState.paymentSource
                        val title = UiHelpers.stringResource(2131886872, stateIn)
                        val sources = PaymentSource.entries
                        val feeState = violationState.feeState
                        // Same fee rule as the other flows: the successful feeAmount as Long,
                        // otherwise 0L.
                        val fee = if (feeState.isSuccess()) (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong() else 0L
                        val platePrefix = UiHelpers.stringResource(2131886421, stateIn)
                        val plate = violationState.carPlate
                        val rightNumber = plate?.rightNumber
                        val midNumber = plate?.midNumber
                        val alphabetic = plate?.alphabetic
                        val leftNumber = plate?.leftNumber
                        // Plate text is the prefix string followed by the plate parts in a fixed
                        // layout. For example, prefix P, right 12, mid 345, alphabetic B and left
                        // 67 give "P 12 - 345 B 67".
                        val plateText = "$platePrefix $rightNumber - $midNumber $alphabetic $leftNumber"
                        val items = mutableListOf<ReceiptItem>()
                        // The fee row here is labelled as the fee for viewing the violation image.
                        // It is placed before the plate row and only when the fee is nonzero.
                        if (fee != 0L) {
                            val feeText = UiHelpers.formatAmount(fee)
                            items += ReceiptItem(0, "کارمزد مشاهده تصویر خلافی", feeText, ReceiptType.AMOUNT)
                        }
                        items += ReceiptItem(0, "پلاک خودرو", plateText)
                        val paymentState = violationState.paymentState
                        val loading = paymentState.isLoading()
                        val loadingAgain = paymentState.isLoading()
                        val viewModel = primary as ValnoZoDetailResultViewModel
                        val mainViewModel = quaternary as MainViewModel
                        val taskScope = senary as TaskScope
                        val pagerHandle = septenary as PagerHandle
                        // This flow advances the pager through a PagerStepLambda, not a
                        // PagerActionLambda, and passes the state's own cardsState and
                        // cardFormState.
                        val pagerAction = PagerStepLambda(viewModel, taskScope, pagerHandle, 1)
                        val sourceAction = ViolationSourceLambda(viewModel, 0)
                        val firstAction = ViolationActionLambda(viewModel, 1)
                        val secondAction = ViolationActionLambda(viewModel, 2)
                        val navHost = quinary as NavHostHandle
                        val receiptAction = ViolationReceiptLambda(navHost)
                        val changed = SourceCardUiState.`$stable` shl 9 or 0x8048240
                        UiHelpers.PaymentConfirmationPage(
                            null,
                            viewModel,
                            mainViewModel,
                            sourceCardState,
                            violationState.cardsState,
                            violationState.cardFormState,
                            pagerAction,
                            title,
                            sources,
                            paymentSource,
                            sourceAction,
                            items,
                            loading,
                            firstAction,
                            loadingAgain,
                            secondAction,
                            receiptAction,
                            null,
                            stateIn,
                            changed, 64, 131073,
                        )
                        stateIn.end(false)
                    }

                    else -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(68531755)
                        stateIn.end(false)
                    }
                }
            }

            else -> {
                // Wallet de-charge flow (branch 3). Index 0 is input and index 1 is confirmation.
                when (index) {
                    0 -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(1463062345)
                        val viewModel = primary as WalletDeChargeViewModel
                        val items = secondary as List<*>
                        val navHost = quinary as NavHostHandle
                        val navigate = NavigationLambda(navHost, 27)
                        val taskScope = senary as TaskScope
                        val pagerHandle = septenary as PagerHandle
                        // Wallet input page. It gets the items list from secondary, a
                        // NavigationLambda on the host and a PagerScrollLambda on the task scope
                        // and pager handle.
                        ServicePages.WalletDeChargeInputPage(
                            null, viewModel, items, navigate, PagerScrollLambda(taskScope, pagerHandle, 20),
                            null, null, stateIn, 576, 97,
                        )
                        stateIn.end(false)
                    }

                    1 -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(1463062757)
                        val walletState = tertiary as WalletDeChargeUiState
                        val sourceCardState = walletState.sourceCardState
                        val paymentSource = walletState.paymentSource
                        val title = UiHelpers.stringResource(2131886279, stateIn)
                        // Only the WALLET payment source is offered on this page. The other
                        // confirmation pages pass every PaymentSource entry.
                        val sources = PaymentSource.entries.filter { it == PaymentSource.WALLET }
                        val amount = walletState.amount
                        val feeState = walletState.feeState
                        // The fee is taken from a successful FeePrizeResponse, as in the other
                        // flows, and defaults to 0L.
                        val fee: Long = if (feeState.isSuccess()) {
                            val feeResponse = feeState.getSuccessData() as FeePrizeResponse
                            feeResponse.result.feeAmount.toLong()
                        } else {
                            0L
                        }
                        val description = walletState.description
                        val destinationTab = walletState.destinationTab
                        // Only one destination is filled, chosen by tab. Tab 0 uses the IBAN, tab
                        // 1 uses the card with non-digits stripped (for example "1234 5678"
                        // becomes "12345678"), and a null tab leaves both empty.
                        val iban = if (destinationTab != null && destinationTab.index == 0) walletState.destinationIban else ""
                        val cardNumber =
                            if (destinationTab != null && destinationTab.index == 1) walletState.destinationCard.filter(Char::isDigit) else ""
                        val currentTab = walletState.destinationTab
                        // The owner name follows the same tab. It comes from ibanOwnerName for tab
                        // 0 and from cardOwnerName for every other case, including a null tab.
                        val ownerName =
                            if (currentTab != null && currentTab.index == 0) walletState.ibanOwnerName else walletState.cardOwnerName
                        val items = mutableListOf<ReceiptItem>()
                        val amountText = UiHelpers.formatAmount(amount)
                        val amountType = ReceiptType.AMOUNT
                        items += ReceiptItem(0, "مبلغ قابل پرداخت", amountText, amountType)
                        if (fee != 0L) {
                            val feeText = UiHelpers.formatAmount(fee)
                            items += ReceiptItem(0, "کارمزد تراکنش", feeText, amountType)
                        }
                        if (iban.isNotEmpty()) {
                            // The IBAN row shows "IR" followed by UiHelpers.formatIban of the
                            // stored IBAN.
                            val ibanText = "IR" + UiHelpers.formatIban(iban)
                            items += ReceiptItem(0, "شبا مقصد", ibanText)
                        }
                        if (cardNumber.isNotEmpty()) {
                            // The card row groups the digit-only card number with "-" as
                            // separator.
                            val cardText = UiHelpers.groupDigits(cardNumber, "-")
                            items += ReceiptItem(0, "کارت مقصد", cardText)
                        }
                        if (ownerName.isNotEmpty()) {
                            // The recipient row is built with 2 as its first argument and an
                            // explicit ReceiptType.NORMAL. Every other row here uses 0.
                            items += ReceiptItem(2, "نام گیرنده", ownerName, ReceiptType.NORMAL)
                        }
                        // A description row appears only when the user entered a non-empty
                        // description.
                        if (description.isNotEmpty()) {
                            items += ReceiptItem(0, "توضیحات", description)
                        }
                        val viewModel = primary as WalletDeChargeViewModel
                        val mainViewModel = quaternary as MainViewModel
                        val taskScope = senary as TaskScope
                        val pagerHandle = septenary as PagerHandle
                        val pagerAction = PagerStepLambda(viewModel, taskScope, pagerHandle, 3)
                        // The source-change action is the shared EmptyWalletAction instance, since
                        // wallet is the only source offered.
                        val sourceAction = EmptyWalletAction.INSTANCE
                        val secondAction = WalletActionLambda(viewModel, 6)
                        val navHost = quinary as NavHostHandle
                        val receiptAction = WalletReceiptLambda(navHost)
                        val changed = SourceCardUiState.`$stable` shl 9 or 0x8048240
                        // This page passes constant false for both loading flags and null for the
                        // first action, so only the second action and the receipt action are
                        // wired. Its trailing flag values differ from the other confirmation calls
                        // to match those constants.
                        UiHelpers.PaymentConfirmationPage(
                            null,
                            viewModel,
                            mainViewModel,
                            sourceCardState,
                            walletState.cardsState,
                            walletState.cardFormState,
                            pagerAction,
                            title,
                            sources,
                            paymentSource,
                            sourceAction,
                            items,
                            false,
                            null,
                            false,
                            secondAction,
                            receiptAction,
                            null,
                            stateIn,
                            changed, 24646, 143361,
                        )
                        stateIn.end(false)
                    }

                    else -> {
                        val stateIn = composer as UiComposerImpl
                        stateIn.startReplaceGroup(1463064677)
                        stateIn.end(false)
                    }
                }
            }
        }
    }

    // Branches 0 to 3 are pager content and expect (PagerItemScope, Int, UiComposer), ignoring p4.
    // Every other branch is a grid item and expects (GridItemScope, Int, UiComposer, changed
    // flags). Both paths return Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (branch) {
            0, 1, 2, 3 -> {
                pagerPage(p1 as PagerItemScope, (p2 as Number).toInt(), p3 as UiComposer)
                return Unit
            }

            else -> {
                val itemScope = p1 as GridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // If the caller's flags say nothing about itemScope (bits 2 and 4 clear), the
                // composer is asked. The result records 4 when itemScope changed and 2 when it did
                // not.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as UiComposerImpl).changedValue(itemScope)) 4 else 2) or changed
                }
                // The index is checked the same way in bits 16 and 32. An unchanged index adds 16,
                // a changed one adds 32.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as UiComposerImpl).changedInt(index)) 32 else 16
                }
                // Skipping needs 0x80, 0x10 and 0x02 set and 0x01 clear. For example, changed = 0
                // with both arguments unchanged gives dirty = 18, and 18 and 0x93 is 18, not 146.
                // So the cell is skipped only when the caller itself passed bit 0x80.
                if ((dirty and 0x93) == 146) {
                    val skipper = composer as UiComposerImpl
                    // Even when the flags allow it, the body is skipped only while the composer
                    // reports it is skipping. The group is then jumped to its end and nothing is
                    // emitted.
                    if (skipper.isSkipping()) {
                        skipper.skipToGroupEnd()
                        return Unit
                    }
                }
                // The action comes from the primary list at the grid index, so the index must be
                // within that list. The caption check further down compares the same index against
                // the secondary list.
                val action = (primary as List<ActionEntity>)[index]
                val rowMod = EmptyModifier.INSTANCE
                val horizontal = Alignments.centerHorizontally
                // Outer column: top arrangement with children centred horizontally. Its key hash,
                // local map and materialized modifier are captured before the node is started, so
                // they describe this position in the composition.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48)
                val composerImpl = composer as UiComposerImpl
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, rowMod)
                val nodeFactory = NodeOperations.nodeFactory
                // Emitting layout nodes requires a NodeApplier. Otherwise
                // ComposeKit.invalidApplier is called before each node is started.
                val canAddNode = composerImpl.applier is NodeApplier
                if (!canAddNode) {
                    ComposeKit.invalidApplier()
                }
                // On first insertion a new node is created from the factory; on recomposition the
                // existing node is reused and only its values are updated below.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory)
                else composerImpl.useNode()

                val setMeasurePolicy = NodeOperations.setMeasurePolicy
                // The measure policy, local map and modifier are written through setNodeValue. The
                // key hash is written only when inserting or when the remembered value differs
                // from the current hash, which avoids redundant updates on recomposition.
                UiHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOperations.setLocalMap
                UiHelpers.setNodeValue(composer, columnLocals, setLocalMap)
                val setKeyHash = NodeOperations.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeOperations.setModifier
                UiHelpers.setNodeValue(composer, columnModifier, setModifier)
                // Inner box aligned top-start, built with the same sequence as the column: capture
                // hash, locals and modifier, start or reuse the node, then write its values.
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, rowMod)
                if (!canAddNode) {
                    ComposeKit.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory)
                else composerImpl.useNode()

                UiHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                UiHelpers.setNodeValue(composer, boxLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    KeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                UiHelpers.setNodeValue(composer, boxModifier, setModifier)
                // The box scope is kept so that the hint badge below can be placed in the top-end
                // corner of this box.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The card modifier starts from the modifier captured in tertiary and is combined
                // with a dimension resource.
                val cardModifier = androidx.compose.foundation.layout.e_2.j(
                    tertiary as UiModifier,
                    DimensionResources.dimensionResource(2131166416, composer),
                )
                val cardShape = RoundedShapes.roundedCorner(DimensionResources.dimensionResource(2131166026, composer))
                val colorLocal = ColorSchemes.localColorScheme
                val themed = composer as UiComposerImpl
                // The card border is 1 wide and uses the theme's outline color. The card
                // background uses the same color at 0.1 alpha, read from the local color scheme.
                val border = androidx.compose.foundation.a_2.a(1f, (themed.consume(colorLocal) as AppColorScheme).outlineColor)
                val allEntities = secondary as List<*>
                // The card content is an ActionCardContent lambda remembered under a fixed key. It
                // captures the action, image loader, context, index, full entity list, navigation
                // handle and the septenary callback, so clicks and images are handled inside that
                // lambda.
                ComposeKit.Card(
                    cardModifier,
                    cardShape,
                    CardStyles.cardColors(
                        ColorUtils.copyAlpha((themed.consume(colorLocal) as AppColorScheme).outlineColor, 0.1f),
                        0L,
                        composer,
                        0,
                        14,
                    ),
                    null,
                    border,
                    ComposableLambdas.rememberLambda(
                        composer,
                        160243018,
                        ActionCardContent(
                            action,
                            quaternary as ImageLoaderHandle,
                            quinary as Context,
                            index,
                            allEntities,
                            senary as NavHandle,
                            septenary as Function1<*, *>,
                        ),
                    ),
                    composer,
                    196608,
                    8,
                )
                // The hint badge sits in its own replace group so that adding or removing it does
                // not shift the slots of what follows.
                composerImpl.startReplaceGroup(1045705597)
                // The badge appears only when hintFlag is exactly 1. Its text comes from a string
                // resource, and its modifier combines badgePadding, topEnd alignment in the box,
                // ColorUtils.badgeColor and a 50-percent rounded shape.
                if (action.hintFlag == 1) {
                    val hintText = UiHelpers.stringResource(2131886650, composer)
                    val badgePadding = 4f
                    val hintModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.a_2.e(
                            boxScope.a(
                                androidx.compose.foundation.layout.a_2.v(rowMod, 0.0f, badgePadding, 0.0f, 0.0f, 13),
                                Alignments.topEnd,
                            ),
                            ColorUtils.badgeColor,
                            RoundedShapes.roundedPercent(50),
                        ),
                        badgePadding,
                        2,
                    )
                    // The badge text uses the theme's hint color and body style. Its font size is
                    // 10 sp when UiHelpers.isSmallScreen returns true and 8 sp otherwise.
                    val hintColor = (themed.consume(colorLocal) as AppColorScheme).hintColor
                    val bodyStyle = (themed.consume(Typographies.localTypography) as AppTypography).bodyStyle
                    TextComponents.Text(
                        hintText,
                        hintModifier,
                        hintColor,
                        0L,
                        null, null, null,
                        0L,
                        null, null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyleSpec.copyWith(
                            0, 0, 16777213, 0L,
                            TextUnits.sp(if (UiHelpers.isSmallScreen(composer)) 10 else 8),
                            0L, 0L, null, bodyStyle, null, null, null,
                        ),
                        composer, 0, 0, 65528,
                    )
                }
                // The first end closes the hint group and the second closes the box node, so the
                // caption that follows becomes a sibling of the box inside the column.
                composerImpl.end(false)
                composerImpl.end(true)
                val captionModifier = androidx.compose.foundation.layout.a_2.v(rowMod, 0.0f, 4f, 0.0f, 6f, 5)
                composerImpl.startReplaceGroup(1045706492)
                // The cell at the last index of the secondary list shows a fixed string resource
                // instead of the action's own caption. With four entities, index 3 gets the
                // resource text while indices 0 to 2 show action.caption.
                val caption = if (index == allEntities.lastIndex) UiHelpers.stringResource(2131886571, composer) else action.caption
                composerImpl.end(false)
                // The caption style is the theme body style copied with the given overrides. The
                // text is drawn in the theme's text color.
                val captionStyle = TextStyleSpec.copyWith(
                    3, 0, 16744447, 0L, 0L, 0L, 0L, null,
                    (themed.consume(Typographies.localTypography) as AppTypography).bodyStyle,
                    null, null, null,
                )
                TextComponents.Text(
                    caption,
                    captionModifier,
                    (themed.consume(colorLocal) as AppColorScheme).textColor,
                    0L,
                    null, null, null,
                    0L,
                    null, null,
                    0L,
                    2,
                    false,
                    1, 0,
                    null,
                    captionStyle,
                    composer, 48, 3120, 55288,
                )
                // Closes the outer column node opened for this cell, balancing the two reusable
                // nodes started above.
                composerImpl.end(true)
                return Unit
            }
        }
    }
}
