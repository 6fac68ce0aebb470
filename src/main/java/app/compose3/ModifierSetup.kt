/*
 * Fills a SemanticsNodes receiver with text-field semantics: the text and selection, the disabled,
 * secure and editable flags, and handlers for setting or inserting text, selection, the IME
 * action, clicks and clipboard actions. Three booleans decide which entries are set. disabled is
 * set when error is false, secure is set when focused is true, and editing entries are set only
 * when error is true and insets is false. Every handler is only built over callbacks, controller2
 * and the other captured objects and then stored; none runs during this call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.compose3

import app.focus.FocusHandle
import app.selection.ThemeState
import app.semantics.ActionKeys
import app.semantics.KeysHelper
import app.semantics.SemanticsAction
import app.semantics.SemanticsConfig
import app.semantics.SemanticsHelpers
import app.semantics.SemanticsNodes
import app.text.ActionOptions
import app.text.EndFlowScreen
import app.text.Metrics
import app.text.OffsetMapper
import app.text.TextValue
import app.text.actions.ImeActionLambda
import app.text.actions.TextActionLambda
import app.text.range.SelectionRange
import app.compose2.ComposeLambda
import kotlin.jvm.internal.Lambda

class ModifierSetup(
    @JvmField val params: EndFlowScreen,
    @JvmField val state: TextValue,
    @JvmField val error: Boolean,
    @JvmField val focused: Boolean,
    @JvmField val insets: Boolean,
    @JvmField val controller: ActionOptions,
    @JvmField val callbacks: BillTypeHolder,
    @JvmField val controller1: OffsetMapper,
    @JvmField val controller2: ThemeState,
    @JvmField val action: FocusHandle
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(o2: Any?): Any? {
        val node = o2 as SemanticsNodes
        KeysHelper.editableText.setValue(node, params.text)
        KeysHelper.selection.setValue(node, SelectionRange(state.selection))

        if (!error) {
            (node as SemanticsConfig).set(KeysHelper.disabled, Unit)
        }
        if (focused) {
            (node as SemanticsConfig).set(KeysHelper.secure, Unit)
        }
        // For example, error true with insets true gives false, so setText and insertText are not
        // registered; the same condition later gates cut and paste.
        val insetsEnabled = error && !insets
        KeysHelper.editable.setValue(node, insetsEnabled)

        SemanticsHelpers.setLayoutAction(node, LayoutResultLambda(callbacks, 2))

        if (insetsEnabled) {
            val textAction = TextActionLambda(callbacks, 9, node)
            val config = node as SemanticsConfig
            config.set(ActionKeys.setText, SemanticsAction(null, textAction))
            val insertAction = ClickOutsideHandler(insets, error, callbacks, node, state)
            config.set(ActionKeys.insertText, SemanticsAction(null, insertAction))
        }

        // setSelection is registered whatever the flags are, and error is passed into the lambda.
        val selectionAction = ComposeLambda(1, controller1, state, controller2, callbacks, error)
        val config = node as SemanticsConfig
        config.set(ActionKeys.setSelection, SemanticsAction(null, selectionAction))

        val imeAction = ImeActionLambda(callbacks, 5, controller)
        config.set(KeysHelper.imeAction, Metrics(controller.action))
        config.set(ActionKeys.performImeAction, SemanticsAction(null, imeAction))

        // A click runs DeferredAction id 0 with insets as visible: focus is requested if the field
        // is not focused, otherwise the keyboard shows when insets is false.
        val actionBar2 = DeferredAction(callbacks, action, insets, 0)
        config.set(ActionKeys.onClick, SemanticsAction(null, actionBar2))

        val actionBar3 = ClickLambda(controller2, 1)
        config.set(ActionKeys.onLongClick, SemanticsAction(null, actionBar3))

        // copy needs a non-collapsed selection and focused false, and cut also needs error true
        // and insets false; a collapsed caret registers neither.
        if (!SelectionRange.isCollapsed(state.selection) && !focused) {
            val actionBar4 = ClickLambda(controller2, 2)
            config.set(ActionKeys.copy, SemanticsAction(null, actionBar4))
            if (error && !insets) {
                val actionBar5 = ClickLambda(controller2, 3)
                config.set(ActionKeys.cut, SemanticsAction(null, actionBar5))
            }
        }

        if (error && !insets) {
            val actionBar7 = ClickLambda(controller2, 0)
            config.set(ActionKeys.paste, SemanticsAction(null, actionBar7))
        }

        return Unit
    }
}
