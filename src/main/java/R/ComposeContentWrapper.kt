/*
 * Stores a modifier, four untyped captured values and two flag words. On each invoke it casts the
 * captured values back to the parameter types of the composable chosen by caseIndex and calls that
 * composable with the driver. The secondary constructors offer named parameters for common shapes
 * and shuffle them into slots A to D in the order the matching branch reads them. Any index
 * outside 0 to 12 shows the web page screen. Only convention keeps caseIndex paired with the slot
 * contents, so a mismatch surfaces as a ClassCastException at the next invoke, not at
 * construction.
 */
package R

import android.content.Context
import android.webkit.WebView
import async.TaskScope
import app.cardtocard.CardToCardScreens
import com.brimezo.data.model.vehicle_violation.ValnoZoImageParameters
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.profile.ProfileViewModel
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.utils.enums.ContactType
import features.FeatureScreens
import app.ui.view.BillTypeHolder
import forms.FormComposables
import functions.ContentBlock
import graphics.FillPaint
import graphics.OutlineShape
import input.KeyboardHandle
import kotlin.jvm.internal.Lambda
import layout.PlacementRule
import lists.ListScreens
import motion.MotionSpec
import app.dispatch.SwitchViewState
import navigation.LayoutScope
import navigation.NavigationController
import pages.PageScreens
import runtime.ComposeDriver
import app.compose.runtime.ComposeUtils
import state.ScreenState
import surfaces.SurfaceComposables
import text.StyledText
import ui.ModifierHolder
import web.WebScreens
import widgets.ComposeHelpers

// Restarts one of several composables; caseIndex selects which one.
class ComposeContentWrapper(
    val modifier: ModifierHolder?,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<ComposeDriver, Int, Unit> {

    /**
     * Builds case 12: items go to slot A, scope to B, the callback to C and the state to D,
     * matching the item-list branch.
     */
    constructor(
        modifier: ModifierHolder,
        items: List<*>,
        scope: LayoutScope,
        state: ScreenState,
        onItem: Function1<Any?, Unit>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(modifier, items, scope, onItem, state, changedFlags, defaultFlags, 12)

    /**
     * Builds case 0: switchState, spec, onChange and content fill slots A to D in that order.
     */
    constructor(
        switchState: SwitchViewState,
        modifier: ModifierHolder,
        spec: MotionSpec,
        onChange: Function1<Any?, Unit>,
        content: ContentBlock,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(modifier, switchState, spec, onChange, content, changedFlags, defaultFlags, 0)

    /**
     * General form whose callback lands in slot C while capturedD stays in D. The caller supplies
     * caseIndex.
     */
    constructor(
        capturedA: Any?,
        capturedB: Any?,
        modifier: ModifierHolder,
        capturedD: Any?,
        callback: Function1<Any?, Unit>,
        changedFlags: Int,
        defaultFlags: Int,
        caseIndex: Int,
    ) : this(modifier, capturedA, capturedB, callback, capturedD, changedFlags, defaultFlags, caseIndex)

    /**
     * Builds case 3: onReset goes to A, onRelease to B, viewFactory to C and onUpdate to D. That
     * branch reads C first, so the callee receives viewFactory, modifier, onReset, onRelease and
     * onUpdate in this constructor's own order.
     */
    constructor(
        viewFactory: Function1<Any?, Unit>,
        modifier: ModifierHolder,
        onReset: Function1<Any?, Unit>,
        onRelease: Function1<Any?, Unit>,
        onUpdate: Function1<Any?, Unit>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(modifier, onReset, onRelease, viewFactory, onUpdate, changedFlags, defaultFlags, 3)

    /**
     * The incoming changed argument is not used. Every call derives its flags from the values
     * captured at construction.
     */
    override fun invoke(composer: ComposeDriver, changed: Int) {
        // Bit 0 is set on the stored flags before conversion, while defaultFlags is passed through
        // untouched.
        val newChanged = ComposeUtils.updateChangedFlags(changedFlags or 1)
        when (caseIndex) {
            0 ->
                ComposeHelpers.switchContent(
                    capturedA as SwitchViewState,
                    modifier,
                    capturedB as MotionSpec,
                    capturedC as Function1<Any?, Unit>,
                    capturedD as ContentBlock,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // Slot D is read before slot C here, so the optional bill type holder comes before the
            // callback in the call.
            1 ->
                FormComposables.labelRow(
                    capturedA as StyledText,
                    capturedB as () -> Unit,
                    modifier,
                    capturedD as BillTypeHolder?,
                    capturedC as Function1<Any?, Unit>,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // The modifier comes first here, followed by the placement, fill, outline and content
            // held in A to D.
            2 ->
                SurfaceComposables.surface(
                    modifier,
                    capturedA as PlacementRule,
                    capturedB as FillPaint,
                    capturedC as OutlineShape,
                    capturedD as ContentBlock,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            3 ->
                androidx.compose.ui.viewinterop.a_2.b(
                    capturedC as Function1<Any?, Unit>,
                    modifier,
                    capturedA as Function1<Any?, Unit>,
                    capturedB as Function1<Any?, Unit>,
                    capturedD as Function1<Any?, Unit>,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // This case passes the converted flags, as every other case does.
            4 ->
                ComposeHelpers.titledForm(
                    capturedA as NavigationController,
                    capturedB as String?,
                    modifier,
                    capturedD as String,
                    capturedC as Function1<Any?, Unit>,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // Cases 5 and 11 share one slot layout: a view model, two no-argument actions and a
            // keyboard handle that may be null.
            5 ->
                CardToCardScreens.CardToCardContent(
                    modifier,
                    capturedA as CardToCardViewModel,
                    capturedB as () -> Unit,
                    capturedC as () -> Unit,
                    capturedD as KeyboardHandle?,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // Slots B to D hold a contact type, a navigation controller and an Android context, in
            // the order the screen takes them.
            6 ->
                FeatureScreens.generalContactScreen(
                    modifier,
                    capturedA as GeneralContactViewModel,
                    capturedB as ContactType,
                    capturedC as NavigationController,
                    capturedD as Context,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // Slot D must hold a two-argument function, or the cast fails.
            7 ->
                FeatureScreens.ibanConvertorScreen(
                    modifier,
                    capturedA as IbanConvertorViewModel,
                    capturedB as MainViewModel,
                    capturedC as NavigationController,
                    capturedD as Function2<Any?, Any?, Unit>,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // All three of slots B to D must be no-argument actions.
            8 ->
                PageScreens.profileScreen(
                    modifier,
                    capturedA as ProfileViewModel,
                    capturedB as () -> Unit,
                    capturedC as () -> Unit,
                    capturedD as () -> Unit,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // Slot D must be an Android Context here, unlike the optional keyboard handle of cases
            // 5 and 11.
            9 ->
                ComposeHelpers.topupAndPackageScreen(
                    modifier,
                    capturedA as TopupAndPackageViewModel,
                    capturedB as () -> Unit,
                    capturedC as () -> Unit,
                    capturedD as Context,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // Only this case captures a task scope, read from slot D, alongside a screen state
            // from slot C.
            10 ->
                PageScreens.violationImageScreen(
                    modifier,
                    capturedA as ValnoZoImageParameters,
                    capturedB as Context,
                    capturedC as ScreenState,
                    capturedD as TaskScope,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // Uses the same layout as case 5, with the wallet charge view model in slot A.
            11 ->
                ComposeHelpers.chargeWalletScreen(
                    modifier,
                    capturedA as ChargeWalletViewModel,
                    capturedB as () -> Unit,
                    capturedC as () -> Unit,
                    capturedD as KeyboardHandle?,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            // Reads D before C, matching the item-list constructor, which stored the state in D
            // and the callback in C.
            12 ->
                ListScreens.itemListScreen(
                    modifier,
                    capturedA as List<*>,
                    capturedB as LayoutScope,
                    capturedD as ScreenState,
                    capturedC as Function1<Any?, Unit>,
                    composer,
                    newChanged,
                    defaultFlags,
                )
            else ->
                WebScreens.webPageScreen(
                    modifier,
                    capturedA as String,
                    capturedB as WebView,
                    capturedC as Function1<Any?, Unit>,
                    capturedD as Function1<Any?, Unit>,
                    composer,
                    newChanged,
                    defaultFlags,
                )
        }
    }
}
