/*
 * Builds composable content for two unrelated uses, selected by the kind fixed in each
 * constructor. Kind 0 returns a click modifier whose wiring depends on the indication it consumes.
 * Kind 1 emits plate content: an icon action and plate numbers in one layout node, then, if
 * enabled, a sibling node holding an action button. Every group or node started on the composer
 * passed as the second argument is ended before returning, which keeps the slot table balanced.
 */
package androidx.compose.foundation

import basics.IndicationKind
import basics.IndicationNodeKind
import cardui.CardContent
import cardui.PlateColors
import cardui.PlateTextStyles
import column.Arrangements
import column.ColumnPolicies
import column.ColumnReceiverImpl
import column.Insets
import com.brimezo.data.database.entity.MotorPlateEntity
import common.LambdaFactory
import core.ComposeOps
import errors.ComposeErrors
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda
import node.NodeOps
import plate.PlateViews
import runtime.ComposerApi
import runtime.ComposerDefaults
import runtime.NodeApplier
import runtime.SlotComposer
import semantics.SemanticRole
import shapes.CornerShapes
import shared.SharedOps
import app.support.SupportUtils
import app.layout.Alignments
import ui.UiModifier
import ui.UiModifierCompanion

/**
 * What the payload fields hold depends on the kind. For kind 0, U is enabled, W is the click
 * label, X is the role and V is the click handler. For kind 1, U decides whether the actions node
 * is emitted, W is the plate entity, X is the action callback and V is the click handler.
 */
class b_2 private constructor(
    @JvmField val s: Int,
    @JvmField val U: Boolean,
    @JvmField val W: Any?,
    @JvmField val X: Any?,
    @JvmField val V: () -> Unit,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    constructor(enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: () -> Unit) :
        this(0, enabled, onClickLabel, role, onClick)

    /**
     * p1 is never read and p2 must be the composer; p3 is read only by kind 1, as its
     * changed-flags integer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = ComposerDefaults.empty
        val modifierCompanion = UiModifierCompanion.instance
        val kind = s
        val second = X
        val first = W
        when (kind) {
            0 -> {
                val composer = p2 as SlotComposer
                // This group wraps the whole kind-0 body and is closed by the last end(false)
                // before the modifier is returned.
                composer.startReplaceableGroup(-756081143)
                val indication = composer.consume(e_2.a) as IndicationKind?
                val isNodeFactory = indication is IndicationNodeKind
                val interactionSource: InteractionTracker?
                if (isNodeFactory) {
                    composer.startReplaceableGroup(617140216)
                    composer.end(false)
                    interactionSource = null
                } else {
                    composer.startReplaceableGroup(617248189)
                    val remembered = composer.rememberedValue()
                    // The slot's remembered source is reused across recompositions; a new one is
                    // made through SupportUtils.createInteractionSource only while the slot holds
                    // the empty sentinel.
                    interactionSource = (if (remembered === empty) SupportUtils.createInteractionSource(composer) else remembered) as InteractionTracker
                    composer.end(false)
                }
                val label = first as String?
                val role = second as SemanticRole?
                val enabled = U
                val onClick = V
                val modifier: UiModifier
                // The cases are checked in order: a node-type indication goes straight into
                // ClickableElement; no indication gives a plain ClickableElement; any other
                // indication is applied through e_2.a ahead of ClickableElement, and both share
                // the same interaction source.
                if (isNodeFactory) {
                    val nodeFactory = indication as IndicationNodeKind
                    modifier = ClickableElement(interactionSource, nodeFactory, enabled, label, role, onClick)
                } else {
                    modifier = if (indication == null) {
                        ClickableElement(interactionSource, null, enabled, label, role, onClick)
                    } else if (interactionSource != null) {
                        e_2.a(modifierCompanion, interactionSource, indication)
                            .then(ClickableElement(interactionSource, null, enabled, label, role, onClick))
                    } else {
                        // Without a shared interaction source the indication is built inside a composed modifier.
                        SharedOps.composedWith(modifierCompanion, c_2(indication, enabled, label, role, onClick))
                    }
                }
                composer.end(false)
                return modifier
            }
            else -> {
                val composer = p2 as ComposerApi
                val changed = (p3 as Number).toInt()
                // The flags are masked with 0x51 and the body is skipped only when the result is
                // 16 and the composer can skip. For example, changed = 16 gives 16 and may skip,
                // while changed = 17 gives 17 and recomposes.
                if ((changed and 0x51) == 16 && (composer as SlotComposer).isSkipping()) {
                    (composer as SlotComposer).skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f)
                    val headerAlignment = Alignments.headerHorizontal
                    val entity = first as MotorPlateEntity
                    val arrangement = Arrangements.defaultVertical
                    // The vertical arrangement read above is also reused for the actions node's
                    // policy further down.
                    val headerPolicy = ColumnPolicies.measurePolicy(arrangement, headerAlignment, composer, 48)
                    val slots = composer as SlotComposer
                    // The key hash, locals and materialized modifier are captured first and
                    // written into the node only after it has been created or reused.
                    val keyHash = slots.compoundKeyHash
                    val locals = slots.currentLocals()
                    val materialized = SharedOps.materialize(composer, rowModifier)
                    val factory = NodeOps.factory
                    val hasApplier = slots.applier is NodeApplier
                    // Both nodes need a NodeApplier; with any other applier, an error is reported
                    // and a NullPointerException is thrown before any node starts.
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    slots.startReusableNode()
                    // On insertion the factory creates a new node; otherwise the existing node is
                    // reused, and the setters below overwrite its policy, locals, key and
                    // modifier.
                    if (slots.inserting) {
                        slots.createNode(factory)
                    } else {
                        slots.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeOps.set(composer, headerPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    ComposeOps.set(composer, locals, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insertion or when the remembered key
                    // differs, so an unchanged key costs no update on recomposition.
                    if (slots.inserting || slots.rememberedValue() != keyHash) {
                        SupportUtils.updateCompositeKey(keyHash, slots, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeOps.set(composer, materialized, setModifier)
                    // The wrapped click lambda lives in its own group and is rebuilt only when
                    // onClick changed or the slot is empty, so a stable onClick keeps the same
                    // wrapper.
                    slots.startReplaceGroup(1377506983)
                    val onClick = V
                    val clickChanged = slots.changed(onClick)
                    val rememberedClick = slots.rememberedValue()
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = (if (clickChanged || rememberedClick === empty) LambdaFactory.wrap(onClick, 6, slots) else rememberedClick) as () -> Unit
                    slots.end(false)
                    SharedOps.iconAction(clickAction, null, false, null, null, CardContent.iconContent, composer, 196608, 30)
                    // The right number, style and colour come before the left ones; the top
                    // padding is read from a dimension resource through the composer.
                    PlateViews.plateNumbers(
                        androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, PlateViews.dimensionOf(2131166003, composer), 1),
                        entity.rightNumber, PlateTextStyles.rightText, false, PlateColors.right, entity.leftNumber, PlateTextStyles.leftText,
                        false, PlateColors.left, false, composer, 920153472, 0
                    )
                    // This closes the header node, so the actions node below becomes its sibling
                    // rather than its child.
                    slots.end(true)
                    if (U) {
                        val fullWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f)
                        val topPadding = PlateViews.dimensionOf(2131166458, composer)
                        val zero = 0f
                        val actionsModifier = androidx.compose.foundation.layout.a_2.v(fullWidth, 0.0f, topPadding, 0.0f, zero, 5)
                        @Suppress("UNCHECKED_CAST")
                        val onAction = second as () -> Unit
                        val actionsPolicy = ColumnPolicies.measurePolicy(arrangement, Alignments.actionsHorizontal, composer, 0)
                        val actionsKeyHash = slots.compoundKeyHash
                        val actionsLocals = slots.currentLocals()
                        val actionsMaterialized = SharedOps.materialize(composer, actionsModifier)
                        // This repeats the applier check made for the header node, using the same
                        // stored result.
                        if (!hasApplier) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        slots.startReusableNode()
                        if (slots.inserting) {
                            slots.createNode(factory)
                        } else {
                            slots.useNode()
                        }
                        ComposeOps.set(composer, actionsPolicy, setMeasurePolicy)
                        ComposeOps.set(composer, actionsLocals, setLocalMap)
                        if (slots.inserting || slots.rememberedValue() != actionsKeyHash) {
                            SupportUtils.updateCompositeKey(actionsKeyHash, slots, actionsKeyHash, setKeyHash)
                        }
                        ComposeOps.set(composer, actionsMaterialized, setModifier)
                        // The button gets weight 1.0 through the column receiver, together with
                        // zero content padding and a shape with zero corner radius.
                        val buttonModifier = SupportUtils.weight(
                            ColumnReceiverImpl.instance,
                            androidx.compose.foundation.layout.e_2.d(modifierCompanion, PlateViews.dimensionOf(2131165930, composer)),
                            1.0f
                        )
                        val contentPadding = Insets(zero, zero, zero, zero)
                        val shape = CornerShapes.rounded(zero)
                        // onAction is remembered the same way as onClick, so it is rewrapped only
                        // when it changes.
                        slots.startReplaceGroup(1377508477)
                        val actionChanged = slots.changed(onAction)
                        val rememberedAction = slots.rememberedValue()
                        @Suppress("UNCHECKED_CAST")
                        val action = (if (actionChanged || rememberedAction === empty) LambdaFactory.wrap(onAction, 7, slots) else rememberedAction) as () -> Unit
                        slots.end(false)
                        ComposeOps.actionButton(action, buttonModifier, false, shape, null, null, null, contentPadding, null, CardContent.buttonContent, composer, 817889280, 372)
                        slots.end(true)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The argument order differs from the field order here: the entity goes to W, onAction to X
     * and onClick to V.
     */
    constructor(showActions: Boolean, onClick: () -> Unit, entity: MotorPlateEntity, onAction: () -> Unit) :
        this(1, showActions, entity, onAction, onClick)
}
