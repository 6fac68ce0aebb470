/*
 * Composable lambda body with two modes. Mode 0 draws a filled text field decoration around an
 * inner text field, and every other mode builds a form inside a background box that holds a
 * column. The column shows an image, a national id input, a mobile number field, a birth date
 * field whose visibility comes from a shared MutableState, and a submit button that shows loading
 * while the inquiry loads. Edits and actions reach the view model through value and action handler
 * objects, each tagged with an integer selector. The private call helper runs a composable
 * expression with the explicit composer and a changed value of 0.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.compose.internal

import actions.SubmitAction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors as FieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import forms.Forms
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionState
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.SoftwareKeyboardController as InputController
import resources.UiResources
import app.zenranor.ZenranorResetAction as ZenranorActionHandler
import app.zenranor.ZenranorScreenState as ZenranorUiState
import app.zenranor.ZenranorInputUpdater as ZenranorValueHandler
import state.StateCallbacks
import widgets.Widgets

/**
 * One class serves two bodies, chosen by mode. Mode 0 decorates a text field and any other value
 * lays out the Zenranor form. The shared constructor slots mean different things per mode, so each
 * secondary constructor must put its arguments in the slots its branch casts.
 */
internal class ZenranorScreenContent private constructor(
        private val mode: Int,
        private val text: String,
        private val enabled: Boolean,
        private val modifierOrSource: Any?,
        private val stateOrLabel: Any?,
        private val modelOrLeading: Any?,
        private val toggleOrTrailing: Any?,
        private val keyboardOrColors: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

        /**
         * Form-mode constructor. It stores mode 1 and places the modifier, UI state, view model,
         * visibility state and keyboard controller in the five shared slots, in the order the else
         * branch casts them back. The text is later handed to SubmitAction.
         */
        constructor(
                modifier: Modifier,
                uiState: ZenranorUiState,
                enabled: Boolean,
                model: ZenranorViewModel,
                visibility: MutableState<Boolean>,
                keyboard: InputController,
                text: String
        ) : this(1, text, enabled, modifier, uiState, model, visibility, keyboard)

        /**
         * Text-field constructor. It stores mode 0 and places the interaction source, label,
         * leading slot, trailing slot and colors in the shared slots that branch 0 casts back.
         */
        constructor(
                text: String,
                enabled: Boolean,
                interactionSource: InteractionState,
                label: Function2<Any?, Any?, Any?>?,
                leading: Function2<Any?, Any?, Any?>?,
                trailing: Function2<Any?, Any?, Any?>?,
                colors: FieldColors
        ) : this(0, text, enabled, interactionSource, label, leading, trailing, colors)

        /**
         * Dispatches on the mode fixed at construction. Any mode other than 0 takes the form
         * branch, which casts the shared slots as form arguments.
         */
        override operator fun invoke(first: Any?, composerArg: Any?, changedArg: Any?): Any? {
                when (mode) {
                        0 -> {
                                val innerTextField = first as Function2<Any?, Any?, Any?>
                                val composer = composerArg as Composer
                                var changed = (changedArg as Number).toInt()
                                // When the bits for the first argument are still unset, they are
                                // filled from an instance comparison of innerTextField: 4 if it
                                // changed, 2 if not.
                                if ((changed and 6) == 0) {
                                        changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                                }
                                // A worked case: changedArg 16 with an unchanged innerTextField
                                // becomes 18, and 18 and 0x13 = 18, so a skipping composer jumps
                                // to the group end. If the instance changed, the value becomes 20,
                                // 20 and 0x13 = 16, and the decoration is drawn again.
                                if ((changed and 0x13) == 18 && composer.skipping) {
                                        composer.skipToGroupEnd()
                                        return Unit
                                }
                                val decorations = TextFieldDefaults
                                val transformation = VisualTransformation.None
                                val interactionSource = modifierOrSource as InteractionState
                                val label = stateOrLabel as Function2<Any?, Any?, Any?>?
                                val leading = modelOrLeading as Function2<Any?, Any?, Any?>?
                                val leadingContent = if (leading != null) composableLambda(composer, -1030845367, true, leading) else null
                                val trailing = toggleOrTrailing as Function2<Any?, Any?, Any?>?
                                val trailingContent = if (trailing != null) composableLambda(composer, -1558904811, true, trailing) else null
                                // Reading a composable getter needs a composer. This lambda is not
                                // a composable function, so the value is read through the private
                                // call helper.
                                val shape = composer.call { TextFieldDefaults.shape }
                                val colors = keyboardOrColors as FieldColors
                                // Uses the padding variant meant for a label, whether or not a
                                // label was given.
                                val contentPadding = decorations.contentPaddingWithLabel()
                                // The container uses the same enabled flag, interaction source,
                                // colors and shape as the decoration box, with its error flag off.
                                val container: @Composable () -> Unit = { decorations.Container(enabled, false, interactionSource, Modifier, colors, shape) }
                                // The decoration follows the text and enabled values fixed at
                                // construction, so new text needs a new instance of this lambda.
                                composer.call { decorations.DecorationBox(text, innerTextField as @Composable () -> Unit, enabled, true, transformation, interactionSource, false, null, label as (@Composable () -> Unit)?,
                                        leadingContent as (@Composable () -> Unit)?, trailingContent as (@Composable () -> Unit)?, null, null, null, shape, colors, contentPadding, container) }
                                return Unit
                        }
                        else -> {
                                val paddingValues = first as PaddingValues
                                val composer = composerArg as Composer
                                val changed = (changedArg as Number).toInt()
                                // Same skip pattern with mask 0xe for paddingValues and 0x5b for
                                // the check. changedArg 16 with equal padding becomes 18, and 18
                                // and 0x5b = 18, so a skipping composer skips the whole form. A
                                // changed padding gives 20, 20 and 0x5b = 16, and the form is
                                // rebuilt.
                                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x5b) == 18 &&
                                        composer.skipping) {
                                        composer.skipToGroupEnd()
                                        return Unit
                                }
                                // Of the padding values passed in, only calculateTopPadding is
                                // read.
                                val paddedModifier = androidx.compose.foundation.layout.a_2.v((modifierOrSource as Modifier)
                                        .then(androidx.compose.foundation.layout.e_2.c), 0.0f, paddingValues.calculateTopPadding().value, 0.0f, 0.0f, 13)
                                                                // The background color is read from
                                                                // MaterialTheme.colorScheme through the call helper
                                                                // and drawn with RectangleShape.
                                                                val boxModifier = androidx.compose.foundation.a_2.e(paddedModifier,
                                        composer.call { MaterialTheme.colorScheme.background }.value.toLong(), RectangleShape)
                                // The shared slots are cast back in the order the form constructor
                                // stores them; an instance built by the text-field constructor
                                // would fail these casts.
                                val uiState = stateOrLabel as ZenranorUiState
                                val model = modelOrLeading as ZenranorViewModel
                                val visibility = toggleOrTrailing as MutableState<Boolean>
                                val keyboard = keyboardOrColors as InputController

                                // Box node
                                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                                // The key hash, composition locals and materialized modifier are
                                // taken at the current composition position before the node
                                // starts, then written into the node below.
                                val boxKeyHash = composer.compoundKeyHash
                                val boxLocals = composer.currentCompositionLocalMap
                                val boxContentModifier = composer.materialize(boxModifier)
                                val nodeFactory = ComposeUiNode.Constructor
                                // The applier check is made once here and reused for the column
                                // node, because both nodes are emitted through the same composer.
                                val hasApplier = composer.applier is Applier<*>
                                if (!hasApplier) {
                                        invalidApplier()
                                }
                                // A new UI node is created while inserting; on recomposition the
                                // existing node at this position is reused instead.
                                composer.startReusableNode()
                                if (composer.inserting) {
                                        composer.createNode(nodeFactory)
                                } else {
                                        composer.useNode()
                                }
                                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                                // Updater.set writes the measure policy and locals only on
                                // insertion or when the value differs from the one already
                                // applied.
                                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                                // The key hash is kept in the slot table and applied to the node
                                // again only on insertion or when it differs from the remembered
                                // one.
                                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                                        composer.updateRememberedValue(boxKeyHash)
                                        composer.apply(boxKeyHash, setKeyHash)
                                }
                                val setModifier = ComposeUiNode.SetModifier
                                Updater<ComposeUiNode>(composer).set(boxContentModifier, setModifier)

                                // Scrollable column node
                                val base = Modifier
                                val columnModifier = androidx.compose.foundation.a_2.m(base, androidx.compose.foundation.a_2.j(composer))
                                val horizontalAlignment = Alignment.CenterHorizontally
                                // Children are arranged from the top and centered horizontally.
                                val columnPolicy = composer.call { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
                                val columnKeyHash = composer.compoundKeyHash
                                val columnLocals = composer.currentCompositionLocalMap
                                val columnContentModifier = composer.materialize(columnModifier)
                                if (!hasApplier) {
                                        invalidApplier()
                                }
                                // Same node protocol as the box. Because the box node is still
                                // open, this column becomes its child.
                                composer.startReusableNode()
                                if (composer.inserting) {
                                        composer.createNode(nodeFactory)
                                } else {
                                        composer.useNode()
                                }
                                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                                        composer.updateRememberedValue(columnKeyHash)
                                        composer.apply(columnKeyHash, setKeyHash)
                                }
                                Updater<ComposeUiNode>(composer).set(columnContentModifier, setModifier)

                                // The image is the first child of the column. It has no content
                                // description and is drawn with ContentScale.Fit.
                                val imageModifier = androidx.compose.foundation.layout.e_2.d(base, 200f)
                                androidx.compose.foundation.a_2.c(composer.call { painterResource(2131230910) }, null, imageModifier, null,
                                        ContentScale.Fit, 0.0f, null, composer, 25016, 104)

                                val textModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(base,
                                        UiResources.dimension(2131166003, composer), 0.0f, 2), UiResources.dimension(2131166673, composer), 0.0f, 2)
                                // National id input. Its value and validation message come from
                                // the UI state, edits go through handler selector 0, and its
                                // action goes through action selector 2.
                                val textValue = uiState.nationalId
                                val textTitle = Widgets.string(2131886641, composer)
                                val textHint = Widgets.string(2131886641, composer)
                                val textError = composer.call { uiState.nationalIdValidationMessage.asString() }
                                val onTextChange = ZenranorValueHandler(model, 0)
                                val onTextAction = ZenranorActionHandler(model, 2)
                                // The replace group gives the remembered callback a stable slot.
                                // StateCallbacks.remember is called only while that slot still
                                // holds Composer.Empty; after that, the stored value is reused.
                                composer.startReplaceGroup(1588239130)
                                val rememberedText = composer.rememberedValue()
                                val empty = Composer.Empty
                                // Each field passes its own selector to StateCallbacks.remember
                                // over the same visibility state: 6 here, 7 for the mobile field
                                // and 8 for the birth date field.
                                val textCallback = (if (rememberedText === empty) StateCallbacks.remember(visibility, 6, composer) else rememberedText) as Function1<Any?, Any?>
                                composer.endReplaceGroup()
                                Widgets.textInput(textModifier, textValue, onTextChange, 10, null, null, false, textTitle, textHint, 3, false, null,
                                        textError, onTextAction, null, null, 0, 0, false, false, textCallback, null, composer, 805309440, 0, 6, 3132528)

                                // Built from the same two horizontal dimension resources as the
                                // national id input, plus one top dimension resource.
                                val formModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(
                                        androidx.compose.foundation.layout.a_2.v(base, 0.0f, UiResources.dimension(2131166458, composer), 0.0f, 0.0f, 13),
                                        UiResources.dimension(2131166003, composer), 0.0f, 2), UiResources.dimension(2131166673, composer), 0.0f, 2)
                                val formTitle = Widgets.string(2131886566, composer)
                                val formHint = Widgets.string(2131886566, composer)
                                val formError = composer.call { uiState.mobileNumberValidationMessage.asString() }
                                // Mobile number edits use handler selector 1, and its action uses
                                // action selector 3.
                                val onFormChange = ZenranorValueHandler(model, 1)
                                composer.startReplaceGroup(1588240024)
                                val rememberedForm = composer.rememberedValue()
                                val formCallback = (if (rememberedForm === empty) StateCallbacks.remember(visibility, 7, composer) else rememberedForm) as Function1<Any?, Any?>
                                composer.endReplaceGroup()
                                val onFormAction = ZenranorActionHandler(model, 3)
                                Forms.formField(formModifier, uiState.mobileNumber, onFormChange, null, null, null, formTitle, formHint, false, null, null,
                                        null, null, 3, null, formCallback, false, null, formError, onFormAction, composer, 0, 1772544, 155448)

                                val fieldModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(
                                        androidx.compose.foundation.layout.a_2.v(base, 0.0f, UiResources.dimension(2131166458, composer), 0.0f, 0.0f, 13),
                                        UiResources.dimension(2131166003, composer), 0.0f, 2), UiResources.dimension(2131166673, composer), 0.0f, 2)
                                val fieldTitle = Widgets.string(2131886162, composer)
                                val fieldHint = Widgets.string(2131886162, composer)
                                val fieldError = composer.call { uiState.birthDateValidationMessage.asString() }
                                // The visibility value is read during composition, so a change to
                                // that MutableState recomposes this lambda and updates the birth
                                // date field.
                                val visible = visibility.value
                                // Birth date edits use handler selector 2, and its action uses
                                // action selector 4. In this branch the constructor's enabled flag
                                // reaches only this field.
                                val onFieldChange = ZenranorValueHandler(model, 2)
                                val onFieldAction = ZenranorActionHandler(model, 4)
                                composer.startReplaceGroup(1588241804)
                                val rememberedField = composer.rememberedValue()
                                val fieldCallback = (if (rememberedField === empty) StateCallbacks.remember(visibility, 8, composer) else rememberedField) as Function1<Any?, Any?>
                                composer.endReplaceGroup()
                                UiResources.stateField(fieldModifier, uiState.birthDate, onFieldChange, fieldTitle, fieldHint, enabled, false, true, false,
                                        fieldError, 0, onFieldAction, visible, fieldCallback, composer, 14155776, 3072, 1280)

                                val buttonModifier = androidx.compose.foundation.layout.a_2.v(base, 0.0f, 48f, 0.0f,
                                        UiResources.dimension(2131166029, composer), 5)
                                // The button shows loading while the inquiry reports isLoading.
                                // Its action is a SubmitAction that carries the keyboard
                                // controller, the model and the constructor text.
                                val loading = uiState.inquiry.isLoading()
                                val buttonText = Widgets.string(2131886465, composer)
                                val iconSize = UiResources.dimension(2131166029, composer)
                                Widgets.actionButton(SubmitAction(keyboard, model, text), buttonModifier, false, loading, null, false, 2131231133,
                                        iconSize, 0.0f, buttonText, null, 0.0f, composer, 0, 0, 3380)
                                // The two endNode calls close the column and then the box,
                                // matching the two startReusableNode calls. Dropping either one
                                // would leave the composer's node nesting unbalanced.
                                composer.endNode()
                                composer.endNode()
                                return Unit
                        }
                }
        }
}

/** Runs a composable expression with the explicit composer. */
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T)(this, 0)
