/*
 * Runs one of many screen actions chosen by an integer kind, using four untyped captures whose
 * meaning depends on that kind. invoke handles kind 1 itself, a focus and keyboard step that
 * returns true, and sends every other kind through perform before returning Unit. perform covers
 * an animation restart, a composer replay with saved and restored state, back handling for paged
 * screens, clipboard copies with a toast, a background load, camera permission and scanner launch,
 * and form resets and callbacks. Each branch casts the captures to the types it expects, so a
 * capture of the wrong type throws ClassCastException. The secondary constructor fixes the capture
 * layout for kind 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "OPT_IN_USAGE_ERROR")

package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.actions.ActionRouter
import app.bill.BillPreviousPage
import app.cardtocard.CardToCardPreviousPage
import app.changes.ChangeList
import app.channels.SignalQueue
import app.channels.push
import app.field.FieldFocus
import app.field.isFocused
import app.focus.FocusController
import app.focus.FocusTarget
import app.focus.request
import app.host.HostActivity
import app.iban.IbanPreviousPage
import app.input.InputSession
import app.lazy.PageState
import app.licencescore.LicenceScorePreviousPage
import app.loader.Loader
import app.loadtask.LoadTask
import app.zalbelio.ZalbeLioPreviousPage
import app.navigation.NavigationController
import app.navigation.NavigationHost
import app.navigation.goBack
import app.observers.ActionHost
import app.observers.ActionOptions
import app.observers.update
import app.passport.PassportPreviousPage
import app.platform.ClipboardAccess
import app.platform.SoftKeyboard
import app.request.LoadRequest
import app.runtime.ComposerCore
import app.runtime.ContentReference
import app.runtime.SlotCursor
import app.separatedbill.SeparatedBillPreviousPage
import app.text.StyledText
import app.textinput.InputValue
import app.textinput.KeyboardSettings
import app.textinput.KeyboardTypes
import app.textinput.type
import app.calrifen.CalriFenPreviousPage
import app.ixvoza.IxvoZaPreviousPage
import app.units.Direction
import app.util.FocusUtils
import app.vehicledocument.CardAndDocumentPreviousPage
import app.galreno.GalreNoPreviousPage
import app.valnozo.ValnoZoPreviousPage
import app.violationdetail.ViolationDetailPreviousPage
import app.walletcharge.ChargeWalletPreviousPage
import app.walletdecharge.WalletDeChargePreviousPage
import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.model.passport_status.PassportStatusResponse
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import ir.arefdev.irdebitcardscanner.ScanActivityImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * `() -> Any` lambda carrying up to four captured values. The numeric [kind] selects the
 * action that runs; kind 1 returns `true`, every other kind runs [perform] and returns [Unit].
 */
class ScreenActionLambda(
    val valueA: Any?,
    val valueB: Any?,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : Function0<Any> {
    /**
     * Places the captures in the order kind 0 reads them: valueA is the initial value, valueB the
     * target, state the animation state and callback the settings. Note that targetValue is passed
     * before animationState to the primary constructor.
     */
    constructor(
        initialValue: Number,
        animationState: AnimationState,
        targetValue: Number,
        settings: AnimationSettings,
    ) : this(initialValue, targetValue, animationState, settings, 0)

    /**
     * Kind 1 is the only kind handled directly here, and its true is the only non-Unit result this
     * method returns.
     */
    override fun invoke(): Any {
        when (kind) {
            1 -> {
                // Focus is requested only when the field is not already focused, so repeated calls
                // do not request it again.
                if (!(valueA as FieldFocus).isFocused()) {
                    (valueB as FocusTarget).request()
                }
                val settings = state as KeyboardSettings
                // For keyboard types other than 7 and 8, the input session's pending signal, if
                // there is one, receives Unit. When pending() returns null, nothing is pushed.
                if (!KeyboardTypes.isSame(settings.type, 7) && !KeyboardTypes.isSame(settings.type, 8)) {
                    val signal = (callback as InputSession).pending()
                    if (signal != null) {
                        (signal as SignalQueue).push(Unit)
                    }
                }
                return true
            }
            else -> {
                perform()
                return Unit
            }
        }
    }

    /**
     * Each branch reads valueA, valueB, state and callback in its own layout. Kinds with no branch
     * of their own, such as values above 27, take the last branch.
     */
    fun perform() {
        when (kind) {
            0 -> {
                // Restarts the animation when the initial or target value changed.
                val animationState = state as AnimationState
                // The comparison uses equality, so an equal value captured again leaves the
                // running animation alone. If the state holds target 2 and this lambda captured
                // initial 0 and target 1, the targets differ and the animation is rebuilt from 0
                // to 1.
                if (valueA != animationState.initialValue || valueB != animationState.targetValue) {
                    val settings = callback as AnimationSettings
                    animationState.initialValue = valueA
                    animationState.targetValue = valueB
                    val converter = animationState.converter
                    // The new animation is built from the values just stored and the state's own
                    // converter, and it replaces the previous one entirely.
                    animationState.animation = ValueAnimation(settings, converter, valueA, valueB, null)
                    // Sets the parent's refreshRequested flag, clears finished and sets
                    // restartPending, so after a change the state no longer reports the old
                    // animation as finished.
                    animationState.parent.refreshRequested.value = true
                    animationState.finished = false
                    animationState.restartPending = true
                }
            }
            2 -> {
                // Replays content with the given change list and reader, restoring the previous ones afterwards.
                val core = valueA as ComposerCore
                val writer = core.changeWriter
                val changeList = valueB as ChangeList
                val reader = state as SlotCursor
                // The writer's current change list is saved before it is swapped, and the
                // outermost finally puts it back even when the replay throws.
                val savedChanges = writer.changes
                try {
                    writer.changes = changeList
                    val savedReader = core.slotReader
                    val savedCounts = core.groupCounts
                    val savedProviders = core.pendingProviders
                    // Group counts and pending providers are nulled for the replay. The saved
                    // values come back in the finally below, together with the previous reader.
                    core.groupCounts = null
                    core.pendingProviders = null
                    try {
                        core.slotReader = reader
                        // Implicit positioning is turned off only around the replay call and is
                        // restored first, so the swaps are undone in reverse order.
                        val savedPositioning = writer.implicitPositioning
                        try {
                            writer.implicitPositioning = false
                            // the reference must be present
                            callback as ContentReference
                            // Runs while the swapped-in change list, slot reader and disabled
                            // positioning are in force, with both further arguments null.
                            ComposerCore.replayContent(core, null, null)
                        } finally {
                            writer.implicitPositioning = savedPositioning
                        }
                    } finally {
                        core.slotReader = savedReader
                        core.groupCounts = savedCounts
                        core.pendingProviders = savedProviders
                    }
                } finally {
                    writer.changes = savedChanges
                }
            }
            // Forwards all four captures to ActionHost.update, with valueB as the action, state as
            // the options and callback as the direction.
            3 -> {
                (valueA as ActionHost).update(valueB as () -> Unit, state as ActionOptions, callback as Direction)
            }
            4 -> {
                // Shared pattern for the paged screens (kinds 4 to 7, 9 to 11, 13 to 18, 20 and
                // 21). On page 1 or later, the nullable view model, if present, gets
                // onPreviousPage and the screen's previous-page block is launched in the captured
                // scope with the pager. On page 0 the navigation host goes back instead. For
                // example, currentPage 2 launches the block, while currentPage 0 leaves the
                // screen.
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as SeparatedBillViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = SeparatedBillPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            5 -> {
                val pager = valueA as PageState
                // Same back step as kind 4, paired with the unified bill model and its
                // previous-page block.
                if (pager.currentPage >= 1) {
                    val model = valueB as BillViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = BillPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            6 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as CardToCardViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = CardToCardPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            7 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as IbanConvertorViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = IbanPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            8 -> {
                // Copies the number without its "IR" prefix and shows the captured message.
                val clipboard = valueA as ClipboardAccess
                // replace removes every occurrence of IR, not only a leading one: IR0123 becomes
                // 0123, and IR01IR2 becomes 012.
                val text = (valueB as String).replace("IR", "")
                clipboard.setText(StyledText(text))
                // state supplies the Context and callback the message text. The short toast
                // appears only after the clipboard has been set.
                Toast.makeText(state as Context, callback as String, Toast.LENGTH_SHORT).show()
            }
            9 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as LicenceNegativeScoreViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = LicenceScorePreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            10 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as ZalbeLioViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = ZalbeLioPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            11 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as PassportStatusViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = PassportPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            12 -> {
                val clipboard = valueA as ClipboardAccess
                // The !! throws NullPointerException when the response has no postal barcode, and
                // then nothing is copied and no toast appears.
                val postalBarcode = (valueB as PassportStatusResponse).postalBarcode!!
                clipboard.setText(StyledText(postalBarcode))
                Toast.makeText(state as Context, callback as String, Toast.LENGTH_SHORT).show()
            }
            13 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as CalriFenViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = CalriFenPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            14 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as CardAndDocumentViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = CardAndDocumentPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            15 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as GalreNoViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = GalreNoPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            16 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as VehicleIxvoZaViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = IxvoZaPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            17 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as ValnoZoViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = ValnoZoPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            18 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as ValnoZoDetailResultViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = ViolationDetailPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            19 -> {
                val scope = valueA as CoroutineScope
                val context = valueB as Context
                val loader = state as Loader
                val request = callback as LoadRequest
                // The load task is launched on Dispatchers.IO as a child of the captured scope, so
                // cancelling that scope also cancels the load.
                scope.launch(Dispatchers.IO, block = LoadTask(context, loader, request, null))
            }
            20 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as ChargeWalletViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = ChargeWalletPreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            21 -> {
                val pager = valueA as PageState
                if (pager.currentPage >= 1) {
                    val model = valueB as WalletDeChargeViewModel?
                    model?.onPreviousPage()
                    (state as CoroutineScope).launch(block = WalletDeChargePreviousPage(pager, null))
                } else {
                    (callback as NavigationHost).goBack()
                }
            }
            22 -> {
                (valueA as () -> Unit).invoke()
                // valueA has already run before the permission check, whatever the check's
                // outcome.
                val context = valueB as Context
                val launcher = state as ActivityResultLauncher<String>
                val onGranted = callback as () -> Unit
                // Without camera permission, only the request is launched and onGranted is not
                // called here. With permission already granted, onGranted runs at once.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    launcher.launch("android.permission.CAMERA")
                } else {
                    onGranted.invoke()
                }
            }
            23 -> {
                // The action is routed first, and only then does the callback receive false.
                ActionRouter.route(valueA as NavigationController, valueB as ActionEntity, state as Context)
                (callback as (Boolean) -> Unit).invoke(false)
            }
            24 -> {
                val context = valueA as Context
                val permissionLauncher = valueB as ActivityResultLauncher<String>
                val scanLauncher = state as ActivityResultLauncher<Intent>
                val activity = callback as HostActivity
                // The scanner activity is started through the result launcher only when camera
                // permission is granted, with activity as the Intent's context. Otherwise only the
                // permission request is launched.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch("android.permission.CAMERA")
                } else {
                    scanLauncher.launch(Intent(activity, ScanActivityImpl::class.java))
                }
            }
            // The chosen item goes to valueA first, and then the state and callback functions run
            // in that order.
            25 -> {
                (valueA as (CardShotItemInfo) -> Unit).invoke(valueB as CardShotItemInfo)
                (state as () -> Unit).invoke()
                (callback as () -> Unit).invoke()
            }
            // Resets two states to null and one flag to false, then empties the text field.
            26 -> {
                (valueA as MutableState<Any?>).value = null
                (valueB as MutableState<Boolean>).value = false
                (state as MutableState<Any?>).value = null
                val field = callback as MutableState<InputValue>
                // copy replaces only the text, so the field's other properties keep their current
                // values.
                field.value = field.value.copy(text = "")
            }
            27 -> {
                // A null or empty list launches the captured intent, while a list with any element
                // sets the flag instead. For example, an empty list launches the intent and a
                // one-item list sets the flag to true.
                val collection = valueA as List<*>?
                if (collection != null && !collection.isEmpty()) {
                    (callback as MutableState<Boolean>).value = true
                } else {
                    (valueB as ActivityResultLauncher<Intent>).launch(state as Intent)
                }
            }
            else -> {
                // The keyboard is optional: when it is null, the branch skips hiding it and still
                // clears focus.
                val keyboard = valueA as SoftKeyboard?
                if (keyboard != null) {
                    keyboard.hide()
                }
                // Focus is cleared after the keyboard is hidden, then onDone receives true and the
                // flag is set, in that order.
                FocusUtils.clear(valueB as FocusController)
                val onDone = state as (Boolean) -> Unit
                onDone.invoke(true)
                (callback as MutableState<Boolean>).value = true
            }
        }
    }
}
