/*
 * Holds the arguments of one of several composable calls so that the call can be repeated when the
 * runtime invokes this object with a Composer and a flag mask. The values sit in untyped slots,
 * and [screenIndex] picks both the call and how each slot is cast back, so a constructor and its
 * branch must agree on slot order. A mismatch surfaces as ClassCastException only when invoke
 * runs, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import material.ButtonStyle
import material.ScaffoldSlots
import runtime.ComposableContent
import app.dispatch.SwitchViewState
import visibility.ComposeHelpers
import visibility.transitionAnimatedVisibility

/**
 * Restart lambda shared by several composables; [screenIndex] selects the one that is invoked again.
 */
class DialogContentLambda private constructor(
    val screenIndex: Int,
    val changed: Int,
    val onCloseRequest: Any?,
    val dialogState: Any?,
    val onDismiss: Any?,
    val onConfirm: Any?,
    val onAction: Any?,
    val content: Any?
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Sets screenIndex to 1, so these typed arguments go straight back to ScaffoldSlots.layout in
     * the same order.
     */
    constructor(
        changed: Int,
        onCloseRequest: (Composer, Int) -> Unit,
        dialogState: (Any?, Composer, Int) -> Unit,
        onDismiss: (Composer, Int) -> Unit,
        onConfirm: (Composer, Int) -> Unit,
        onAction: ButtonStyle,
        content: (Composer, Int) -> Unit
    ) : this(1, changed, onCloseRequest, dialogState, onDismiss, onConfirm, onAction, content)

    /**
     * Takes the index from the caller; with 0 the slots must hold the values branch 0 casts, and
     * any index other than 0 or 1 treats onCloseRequest as a ComposableContent.
     */
    constructor(
        onCloseRequest: Any?,
        onDismiss: Any?,
        onConfirm: Any?,
        onAction: Any?,
        content: Any?,
        dialogState: Any?,
        changed: Int,
        screenIndex: Int
    ) : this(screenIndex, changed, onCloseRequest, dialogState, onDismiss, onConfirm, onAction, content)

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        // The flags arrive boxed, hence the cast through Number before the typed overload runs.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: Composer,
        flags: Int
    ) {
        when(screenIndex){
            0->{
                ComposeHelpers.transitionAnimatedVisibility(
                    onCloseRequest as SwitchViewState,
                    onDismiss as (Any?) -> Boolean,
                    onConfirm as Modifier,
                    onAction as EnterAnimation,
                    content as ExitAnimation,
                    dialogState as (Any?, Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(changed or 0x1))
            }
            1->{
                // Only this branch may skip: flags 2 masks to 2 and an idle composer jumps to the
                // group end, while flags 3 masks to 3 and layout runs again.
                if ((flags and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ScaffoldSlots.layout(
                    changed,
                    onCloseRequest as (Composer, Int) -> Unit,
                    dialogState as (Any?, Composer, Int) -> Unit,
                    onDismiss as (Composer, Int) -> Unit,
                    onConfirm as (Composer, Int) -> Unit,
                    onAction as ButtonStyle,
                    content as (Composer, Int) -> Unit,
                    composer,
                    0
                )
            }
            else->{
                (onCloseRequest as ComposableContent).invoke(
                    onDismiss, onConfirm, onAction, content, dialogState, composer,
                    updateChangedFlags(changed) or 0x1
                )
            }
        }
    }
}
