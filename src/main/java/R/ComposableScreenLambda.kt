/*
 * Holds the arguments of one screen-level composable call in ten slots so the call can be made
 * through the generic two-argument invoke. Each public constructor writes the slots in a fixed
 * layout, and the typed invoke reads them back for the stored kind, casting each slot to the type
 * that kind expects. The layout a constructor writes and the layout the matching branch reads must
 * stay in step. If two slots are swapped in one place but not the other, a cast throws
 * ClassCastException or an argument reaches the wrong parameter.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package R

import android.content.Context
import app.ui.view.BillTypeHolder
import app.cardtocard.CardToCardScreens
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import compose.ComposeHelpers
import functions.ComposeFunction3
import functions.ContentCallback
import functions.SlotCallback
import functions.ValueCallback2
import app.ui.compose4.AppHelpers
import kotlin.jvm.internal.Lambda
import layout.InsetsSpec
import material.AppComposeKt
import material.HeaderStyle
import runtime.ComposeUtils
import app.storage.DateFieldLayout
import app.storage.showBillScreen
import app.storage.showBillSelection
import app.storage.showStringFields
import app.storage.showGalreNoScreen
import app.storage.showWalletDeChargeScreen
import app.ui.compose4.showZalbeLioScreen
import tracking.TrackingScreens
import ui.ContentAlignment
import v2.ModifierHolder
import widgets.UPIWidgetKt

/**
 * Lambda that calls one of several composables again with the captured arguments.
 * The [kind] selects the composable to call.
 */
class ComposableScreenLambda private constructor(
    val kind: Int,
    val first: C0.q_2,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Int,
    val ninth: Int
) : Lambda<Any?>(2), ComposeFunction3 {

    /**
     * Serves kinds 2, 3, 4, 6, 7, 9 and any other value, none of which has its own constructor.
     * Arguments fill the slots in parameter order, with context in the seventh slot and kind
     * passed last. The view model is typed loosely here, and invoke casts it to the view model the
     * kind expects, so a mismatched one throws ClassCastException only when invoked.
     */
    constructor(
        modifier: C0.q_2,
        viewModel: androidx.lifecycle.e0_2,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        context: Context,
        eighth: Int,
        ninth: Int,
        kind: Int
    ) : this(kind, modifier, viewModel, third, fourth, fifth, sixth, context, eighth, ninth)

    /**
     * Builds kind 8, storing holder, onResult and message in slots four, five and six, which is
     * the order the kind 8 branch reads them back.
     */
    constructor(
        modifier: C0.q_2,
        viewModel: CalriFenViewModel,
        mainViewModel: MainViewModel,
        message: String,
        holder: ModifierHolder,
        onResult: ComposeFunction3,
        context: Context,
        eighth: Int,
        ninth: Int
    ) : this(8, modifier, viewModel, mainViewModel, holder, onResult, message, context, eighth, ninth)

    /**
     * Builds kind 5: nationalCodeRegistration moves to the sixth slot, the other four strings
     * shift into slots two to five, and userPreferences fills the seventh.
     */
    constructor(
        modifier: C0.q_2,
        nationalCodeRegistration: String,
        certificateNumberRegistration: String,
        certificateSerialRegistration: String,
        nationalCode: String,
        certificateNumber: String,
        userPreferences: r8.a_2,
        eighth: Int,
        ninth: Int
    ) : this(
        5,
        modifier,
        certificateNumberRegistration,
        certificateSerialRegistration,
        nationalCode,
        certificateNumber,
        nationalCodeRegistration,
        userPreferences,
        eighth,
        ninth
    )

    /**
     * Builds kind 0 with targetState in the second slot, then transitionSpec, contentKey,
     * alignment, label and content in slots three to seven, an order that differs from the
     * parameter list.
     */
    constructor(
        targetState: Any?,
        modifier: C0.q_2,
        transitionSpec: ValueCallback2,
        alignment: ContentAlignment,
        label: String,
        contentKey: ValueCallback2,
        content: ContentCallback,
        eighth: Int,
        ninth: Int
    ) : this(0, modifier, targetState, transitionSpec, contentKey, alignment, label, content, eighth, ninth)

    /**
     * Builds kind 1 and leaves the seventh slot null, since the kind 1 call takes no seventh
     * argument.
     */
    constructor(
        title: ComposeFunction3,
        modifier: C0.q_2,
        navigationIcon: ComposeFunction3,
        actions: SlotCallback,
        insets: InsetsSpec,
        style: HeaderStyle,
        eighth: Int,
        ninth: Int
    ) : this(1, modifier, title, navigationIcon, actions, insets, style, null, eighth, ninth)

    /**
     * Generic entry point: the composer must be a q0.p_2 and the second argument any Number, read
     * as Int. Any other type throws ClassCastException before a composable runs.
     */
    override operator fun invoke(composer: Any?, param2: Any?): Any? {
        invoke(composer as q0.p_2, (param2 as Number).toInt())
        return Unit
    }
    
    /**
     * Every branch sets the lowest bit of eighth before passing it through updateChangedFlags and
     * passes ninth unchanged; for example, eighth = 6 becomes 7, and 7 stays 7.
     */
    operator fun invoke(composer: q0.p_2, param2: Int) {
        // Kinds 0 to 9 each have a branch; every other value, negative ones included, runs the
        // wallet branch.
        when (kind) {
            0 -> {
                val transitionSpec = third as ValueCallback2
                val alignment = fifth as ContentAlignment
                val label = sixth as String
                val contentKey = fourth as ValueCallback2
                val content = seventh as ContentCallback
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                // Arguments go out in the kind 0 constructor's parameter order, targetState first
                // and modifier second.
                UPIWidgetKt.FlowMonthPickerScreen(
                    second,
                    first,
                    transitionSpec,
                    alignment,
                    label,
                    contentKey,
                    content,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            1 -> {
                val title = second as ComposeFunction3
                val navigationIcon = third as ComposeFunction3
                val actions = fourth as SlotCallback
                val insets = fifth as InsetsSpec
                val style = sixth as HeaderStyle
                // With the kind 1 constructor this slot holds null, so prepare receives null.
                InputUtils.prepare(seventh)
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                // Title goes first and modifier second, matching the kind 1 constructor's order.
                AppComposeKt.showLicence(
                    title,
                    first,
                    navigationIcon,
                    actions,
                    insets,
                    style,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            // Kinds 2, 4, 6, 7 and 9 share one layout: view model, main view model, a nullable
            // item, holder, callback and context in slots two to seven. Only the view model and
            // item types differ between them.
            2 -> {
                val viewModel = second as BillViewModel
                val mainViewModel = third as MainViewModel
                // The nullable cast lets a null card reach the screen instead of throwing.
                val cardInfo = fourth as CardShotItemInfo?
                val holder = fifth as ModifierHolder
                val onResult = sixth as ComposeFunction3
                val activityContext = seventh as Context
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                DateFieldLayout.showBillScreen(
                    first,
                    viewModel,
                    mainViewModel,
                    cardInfo,
                    holder,
                    onResult,
                    activityContext,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            // Kind 3 and the default branch share a layout: options in the third slot and two
            // r8.a_2 values in slots four and five, in place of a main view model and holder.
            3 -> {
                val viewModel = second as BillViewModel
                // The cast checks only that this is a Map; key and value types are not checked
                // here.
                val billTypeOptions = third as Map<*, *>
                val billNumberList = fourth as r8.a_2
                val startBillPayment = fifth as r8.a_2
                val openApp = sixth as BillTypeHolder
                val activityContext = seventh as Context
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                DateFieldLayout.showBillSelection(
                    first,
                    viewModel,
                    billTypeOptions,
                    billNumberList,
                    startBillPayment,
                    openApp,
                    activityContext,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            4 -> {
                val viewModel = second as CardToCardViewModel
                val mainViewModel = third as MainViewModel
                val cardInfo = fourth as CardShotItemInfo?
                val holder = fifth as ModifierHolder
                val onResult = sixth as ComposeFunction3
                val activityContext = seventh as Context
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                CardToCardScreens.ReceiptScreen(
                    first,
                    viewModel,
                    mainViewModel,
                    cardInfo,
                    holder,
                    onResult,
                    activityContext,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            // Kind 5 carries five strings and userPreferences with no view model, read from the
            // slots its constructor shuffled.
            5 -> {
                val nationalCodeRegistration = sixth as String
                val certificateNumberRegistration = second as String
                val certificateSerialRegistration = third as String
                val nationalCode = fourth as String
                val certificateNumber = fifth as String
                val userPreferences = seventh as r8.a_2
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                // The strings go out in the kind 5 constructor's parameter order, which undoes the
                // slot shuffle.
                DateFieldLayout.showStringFields(
                    first,
                    nationalCodeRegistration,
                    certificateNumberRegistration,
                    certificateSerialRegistration,
                    nationalCode,
                    certificateNumber,
                    userPreferences,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            // Same layout as kind 2, with a nullable MotorPlateEntity as the item.
            6 -> {
                val viewModel = second as ZalbeLioViewModel
                val mainViewModel = third as MainViewModel
                val plate = fourth as MotorPlateEntity?
                val holder = fifth as ModifierHolder
                val onResult = sixth as ComposeFunction3
                val activityContext = seventh as Context
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                AppHelpers.showZalbeLioScreen(
                    first,
                    viewModel,
                    mainViewModel,
                    plate,
                    holder,
                    onResult,
                    activityContext,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            7 -> {
                val viewModel = second as TopupAndPackageViewModel
                val mainViewModel = third as MainViewModel
                val cardInfo = fourth as CardShotItemInfo?
                val holder = fifth as ModifierHolder
                val onResult = sixth as ComposeFunction3
                val activityContext = seventh as Context
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                ComposeHelpers.showTopupScreen(
                    first,
                    viewModel,
                    mainViewModel,
                    cardInfo,
                    holder,
                    onResult,
                    activityContext,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            // Message comes from the sixth slot, and holder and onResult from slots four and five,
            // as the kind 8 constructor stored them. The call then passes message before holder.
            8 -> {
                val viewModel = second as CalriFenViewModel
                val mainViewModel = third as MainViewModel
                val message = sixth as String
                val holder = fourth as ModifierHolder
                val onResult = fifth as ComposeFunction3
                val activityContext = seventh as Context
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                TrackingScreens.CalriFenScreen(
                    first,
                    viewModel,
                    mainViewModel,
                    message,
                    holder,
                    onResult,
                    activityContext,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            // Same layout as kind 2, with a nullable CarPlateEntity as the item.
            9 -> {
                val viewModel = second as GalreNoViewModel
                val mainViewModel = third as MainViewModel
                val plate = fourth as CarPlateEntity?
                val holder = fifth as ModifierHolder
                val onResult = sixth as ComposeFunction3
                val activityContext = seventh as Context
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                DateFieldLayout.showGalreNoScreen(
                    first,
                    viewModel,
                    mainViewModel,
                    plate,
                    holder,
                    onResult,
                    activityContext,
                    composer,
                    changedFlags,
                    ninth
                )
            }
            else -> {
                // Same layout as kind 3, except that the third slot must be a List where kind 3
                // expects a Map.
                val viewModel = second as WalletDeChargeViewModel
                val billTypeOptions = third as List<*>
                val billNumberList = fourth as r8.a_2
                val startBillPayment = fifth as r8.a_2
                val openApp = sixth as BillTypeHolder
                val activityContext = seventh as Context
                val changedFlags = ComposeUtils.updateChangedFlags(eighth or 1)
                DateFieldLayout.showWalletDeChargeScreen(
                    first,
                    viewModel,
                    billTypeOptions,
                    billNumberList,
                    startBillPayment,
                    openApp,
                    activityContext,
                    composer,
                    changedFlags,
                    ninth
                )
            }
        }
    }
}
