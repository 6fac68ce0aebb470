/*
 * Stores the arguments of one of thirteen composable calls and replays the chosen one when the
 * runtime invokes this object with a Composer. [screenIndex] selects the call: 0 to 11 by case and
 * any other value through else. Most branches share one slot pattern, with a view model in
 * onActionIntent, composable content in statusText, a callback in onShowProgress, a list in
 * payloadDialog and a closing callback, while indices 0 to 3 use the slots differently. Slots are
 * cast back only at invoke time, so a wrong pairing throws ClassCastException then.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.ReceiptSheet
import com.brimezo.data.model.bill.inquiry.BillInquiryResponse
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import compose.ui.ReceiptScreenKt
import app.storage.DateFieldLayout
import inquiry.InquiryScreens
import kotlin.jvm.internal.Lambda
import licence.LicenceScreens
import scope.ContainerScope
import app.ui.compose4.AppHelpers
import app.support.SupportUtils
import app.ui.wallet2.WalletToWalletScreenKt
import v2.LayoutScope
import visibility.ComposeHelpers
import ui.wallet.showChargeReceipt

/**
 * Restart lambda shared by the service screens; [screenIndex] selects the screen that is invoked again.
 */
class ServiceScreenLambda private constructor(
    val screenIndex: Int,
    val modifier: Modifier,
    val enabled: Boolean,
    val onActionIntent: Any?,
    val statusText: Any?,
    val onShowProgress: Any?,
    val payloadDialog: Any?,
    val onCloseRequest: Function<*>,
    val changed: Int,
    val defaults: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * General form: the caller chooses the index and fills the slots positionally, so the value
     * types passed must match the casts of the chosen branch.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        onActionIntent: Any?,
        statusText: Any?,
        onShowProgress: Any?,
        payloadDialog: Any?,
        onCloseRequest: () -> Unit,
        changed: Int,
        defaults: Int,
        screenIndex: Int
    ) : this(screenIndex, modifier, enabled, onActionIntent, statusText, onShowProgress, payloadDialog, onCloseRequest, changed, defaults)

    /**
     * Sets index 0 for the scoped animated visibility call, storing scope in onActionIntent, enter
     * in statusText, exit in onShowProgress, label in payloadDialog and the content lambda in the
     * Function-typed onCloseRequest slot.
     */
    constructor(
        scope: ContainerScope,
        enabled: Boolean,
        modifier: Modifier,
        enter: EnterAnimation,
        exit: ExitAnimation,
        label: String,
        content: (Any?, Composer, Int) -> Unit,
        changed: Int,
        defaults: Int
    ) : this(0, modifier, enabled, scope, enter, exit, label, content, changed, defaults)

    /**
     * Function2 entry: p1 must be a Composer and p2 a boxed number; the typed overload does the
     * work and Unit is returned because the declared result is Any.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Every branch passes the stored changed value with its lowest bit set through
     * updateChangedFlags and forwards defaults as stored, so a replay reuses the original call's
     * default mask.
     */
    fun invoke(
        composer: Composer,
        flags: Int
    ) {

        // Cases run from 11 down to 0 and each matches a single value, so their order does not
        // matter; index 12 or -1, for example, matches none and falls to the wallet-to-wallet
        // screen.
        when (screenIndex) {

            11 ->
            {

                // Casting to List<Any?> checks only that the slot is a List; element types are
                // erased, so a wrong element type shows up only where an element is used.
                ReceiptScreenKt.walletDeChargeScreen(
                    modifier,
                    enabled,
                    onActionIntent as WalletDeChargeViewModel,
                    statusText as (Composer, Int) -> Unit,
                    onShowProgress as () -> Unit,
                    payloadDialog as List<Any?>,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            10 ->
            {

                // Same pattern as index 11 with a ChargeWalletViewModel; the cast to a ReceiptItem
                // list is unchecked for the same reason.
                showChargeReceipt(
                    modifier,
                    enabled,
                    onActionIntent as ChargeWalletViewModel,
                    statusText as (Composer, Int) -> Unit,
                    onShowProgress as () -> Unit,
                    payloadDialog as List<com.brimezo.shared_ui.model.receipt.ReceiptItem>,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            9 ->
            {

                // Index 9 uses the shared pattern with a GalreNoViewModel.
                DateFieldLayout.galreNoScreen(
                    modifier,
                    enabled,
                    onActionIntent as GalreNoViewModel,
                    statusText as (Composer, Int) -> Unit,
                    onShowProgress as () -> Unit,
                    payloadDialog as List<Any?>,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            8 ->
            {
                // Index 8 uses the shared pattern; the view model must be a CalriFenViewModel.
                f_2.m(
                    modifier,
                    enabled,
                    onActionIntent as CalriFenViewModel,
                    statusText as (Composer, Int) -> Unit,
                    onShowProgress as () -> Unit,
                    payloadDialog as List<Any?>,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            7 ->
            {
                // Index 7: same slot order, with a ZalbeLioViewModel expected in onActionIntent.
                SupportUtils.zalbeLioScreen(
                    modifier,
                    enabled,
                    onActionIntent as ZalbeLioViewModel,
                    statusText as (Composer, Int) -> Unit,
                    onShowProgress as () -> Unit,
                    payloadDialog as List<Any?>,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            6 ->
            {
                // Index 6 expects a LicenceNegativeScoreViewModel; all other slots follow the
                // shared order.
                LicenceScreens.licenceNegativeScoreScreen(
                    modifier,
                    enabled,
                    onActionIntent as LicenceNegativeScoreViewModel,
                    statusText as (Composer, Int) -> Unit,
                    onShowProgress as () -> Unit,
                    payloadDialog as List<Any?>,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            5 ->
            {

                // Index 5 expects an InsuranceViewModel in onActionIntent.
                InquiryScreens.insuranceScreen(
                    modifier,
                    enabled,
                    onActionIntent as InsuranceViewModel,
                    statusText as (Composer, Int) -> Unit,
                    onShowProgress as () -> Unit,
                    payloadDialog as List<Any?>,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            4 ->
            {

                // Index 4 is the last case with the shared order, here with an
                // IbanConvertorViewModel.
                DateFieldLayout.ibanConvertorScreen(
                    modifier,
                    enabled,
                    onActionIntent as IbanConvertorViewModel,
                    statusText as (Composer, Int) -> Unit,
                    onShowProgress as () -> Unit,
                    payloadDialog as List<Any?>,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            3 ->
            {
                // Index 3 breaks the pattern: onActionIntent holds a CardShotItemInfo, statusText
                // a LayoutScope, and the last three slots are all () -> Unit callbacks.
                AppHelpers.cardShotItem(
                    modifier,
                    enabled,
                    onActionIntent as CardShotItemInfo,
                    statusText as LayoutScope,
                    onShowProgress as () -> Unit,
                    payloadDialog as () -> Unit,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            2 ->
            {
                // Index 2 swaps the first two slots: the list comes first in onActionIntent and
                // the BillViewModel second in statusText, with composable content in
                // onShowProgress.
                ReceiptSheet.billScreen(
                    modifier,
                    enabled,
                    onActionIntent as List<Any?>,
                    statusText as BillViewModel,
                    onShowProgress as (Composer, Int) -> Unit,
                    payloadDialog as () -> Unit,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            1 ->
            {

                // Index 1 puts the response object first, a one-argument callback in statusText,
                // the view model third and composable content in payloadDialog.
                AppHelpers.separatedBillScreen(
                    modifier,
                    enabled,
                    onActionIntent as BillInquiryResponse,
                    statusText as (Any?) -> Unit,
                    onShowProgress as SeparatedBillViewModel,
                    payloadDialog as (Composer, Int) -> Unit,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            0 ->
            {

                // Index 0 is filled by the scope constructor; scope is passed ahead of enabled and
                // modifier, unlike every other branch, where modifier leads.
                ComposeHelpers.scopedAnimatedVisibility(
                    onActionIntent as ContainerScope,
                    enabled,
                    modifier,
                    statusText as EnterAnimation,
                    onShowProgress as ExitAnimation,
                    payloadDialog as String,
                    onCloseRequest as (Any?, Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            else -> {

                // Catch-all for indices outside 0 to 11; it expects a WalletToWalletViewModel and
                // otherwise the shared slot order.
                WalletToWalletScreenKt.walletToWalletScreen(
                    modifier,
                    enabled,
                    onActionIntent as WalletToWalletViewModel,
                    statusText as (Composer, Int) -> Unit,
                    onShowProgress as () -> Unit,
                    payloadDialog as List<Any?>,
                    onCloseRequest as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }
        }
    }
}
