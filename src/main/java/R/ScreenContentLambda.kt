/*
 * Stores the arguments of one of eight composable calls and replays that call when the runtime
 * invokes this object with a Composer. Each public constructor writes its values into the shared
 * untyped slots in its own order and, except one, sets [screenIndex] itself; the typed invoke then
 * switches on the index and casts each slot back. The mapping is purely positional, so editing a
 * constructor without its branch, or the reverse, fails with ClassCastException at recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.e0_2
import buttons.IconButtons
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import inquiry.InquiryScreens
import interaction.InteractionState
import kotlin.jvm.internal.Lambda
import material.CheckColors
import material.IconColors
import material.SelectionControls
import result.ResultKt
import app.ui.compose4.AppHelpers
import toggle.CheckState
import visibility.ComposeHelpers
import app.ui.compose.ComposeScreenHelpers
import widgets.Function2Holder
import widgets.Holder

/**
 * Restart lambda shared by several composables; [screenIndex] selects the one that is invoked again.
 */
class ScreenContentLambda private constructor(
    val screenIndex: Int,
    val modifier: Modifier,
    val payload: Any?,
    val onClick: Any?,
    val enabled: Boolean,
    val content: Any?,
    val onAction: Any?,
    val changed: Int,
    val defaults: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Uses index 7, which no case in invoke names, so this form always reaches the else branch and
     * ResultKt.resultContent; the two strings go to the payload and content slots.
     */
    constructor(
        modifier: Modifier,
        payload: String,
        onClick: () -> Unit,
        enabled: Boolean,
        content: String,
        onAction: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(7, modifier, payload, onClick, enabled, content, onAction, changed, defaults)

    /**
     * The only constructor that takes the index; invoke reads it as 5 or 6, casting the value
     * passed as viewModel, stored in onClick, to ZenranorViewModel or
     * ValnoZoDetailResultViewModel, and payload to () -> Unit or (Any?) -> Unit respectively.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        viewModel: e0_2,
        content: (Composer, Int) -> Unit,
        payload: Function<*>,
        onAction: () -> Unit,
        changed: Int,
        defaults: Int,
        screenIndex: Int
    ) : this(screenIndex, modifier, payload, viewModel, enabled, content, onAction, changed, defaults)

    /**
     * Index 1: the holder is stored in the onClick slot and handed back first to
     * AppHelpers.holderContent.
     */
    constructor(
        holder: Function2Holder,
        content: () -> Unit,
        payload: (Any?) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        onAction: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int
    ) : this(1, modifier, payload, holder, enabled, content, onAction, changed, defaults)

    /**
     * Index 3 reorders heavily: checkState goes to onClick, colors to payload and interactionState
     * to onAction, matching the casts in the checkbox branch.
     */
    constructor(
        checkState: CheckState,
        content: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: CheckColors,
        interactionState: InteractionState,
        changed: Int,
        defaults: Int
    ) : this(3, modifier, colors, checkState, enabled, content, interactionState, changed, defaults)

    /**
     * Index 2 keeps the label string in payload and the holder in onClick.
     */
    constructor(
        payload: String,
        enabled: Boolean,
        holder: Holder,
        modifier: Modifier,
        onAction: (Any?, Composer, Int) -> Unit,
        content: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(2, modifier, payload, holder, enabled, content, onAction, changed, defaults)

    /**
     * Index 4: interactionState lands in payload, colors in content and the icon content lambda in
     * onAction.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: IconColors,
        interactionState: InteractionState,
        iconContent: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int
    ) : this(4, modifier, interactionState, onClick, enabled, colors, iconContent, changed, defaults)

    /**
     * Index 0 stores the enter transition in onClick, the exit transition in content and the label
     * in payload.
     */
    constructor(
        enabled: Boolean,
        modifier: Modifier,
        enter: EnterAnimation,
        exit: ExitAnimation,
        label: String,
        onAction: (Any?, Composer, Int) -> Unit,
        changed: Int,
        defaults: Int
    ) : this(0, modifier, label, enter, enabled, exit, onAction, changed, defaults)

    /**
     * Entry point used through Function2: casts the Composer and the boxed Int flags, runs the
     * typed overload and returns Unit to satisfy the Any result type.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: Composer,
        flags: Int
    ) {

        // Cases are listed from 6 down to 0; their order has no effect because each case matches
        // one exact value.
        when (screenIndex) {
            6 ->
            {
                // Casts mirror the constructor that takes an explicit index, with 6 selecting the
                // ValnoZoDetailResultViewModel variant.
                f_2.o(
                    modifier,
                    enabled,
                    onClick as ValnoZoDetailResultViewModel,
                    content as (Composer, Int) -> Unit,
                    payload as (Any?) -> Unit,
                    onAction as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            5 ->
            {
                // Same slot layout as branch 6; only the view model type and the payload function
                // shape differ.
                InquiryScreens.zenranorScreen(
                    modifier,
                    enabled,
                    onClick as ZenranorViewModel,
                    content as (Composer, Int) -> Unit,
                    payload as () -> Unit,
                    onAction as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            4 ->
            {
                IconButtons.iconButton(
                    onClick as () -> Unit,
                    modifier,
                    enabled,
                    content as IconColors,
                    payload as InteractionState,
                    onAction as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            3 ->
            {
                SelectionControls.checkbox(
                    onClick as CheckState,
                    content as () -> Unit,
                    modifier,
                    enabled,
                    payload as CheckColors,
                    onAction as InteractionState,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            2 ->
            {
                ComposeScreenHelpers.holderField(
                    payload as String,
                    enabled,
                    onClick as Holder,
                    modifier,
                    onAction as (Any?, Composer, Int) -> Unit,
                    content as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            1 ->
            {
                AppHelpers.holderContent(
                    onClick as Function2Holder,
                    content as () -> Unit,
                    payload as (Any?) -> Unit,
                    modifier,
                    enabled,
                    onAction as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            0 ->
            {
                // Enter and exit transitions come back from the onClick and content slots; enabled
                // is passed first here, ahead of modifier.
                ComposeHelpers.animatedVisibility(
                    enabled,
                    modifier,
                    onClick as EnterAnimation,
                    content as ExitAnimation,
                    payload as String,
                    onAction as (Any?, Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }

            else ->
            {
                // Reached by index 7 from the string-based constructor and by any other unmatched
                // index, such as -1 or 8 given to the index-taking constructor; all slots are then
                // cast for resultContent.
                ResultKt.resultContent(
                    modifier,
                    payload as String,
                    onClick as () -> Unit,
                    enabled,
                    content as String,
                    onAction as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
            }
        }
    }
}
