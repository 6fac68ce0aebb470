/*
 * Collects several composable bodies in one Function2 class, picking by caseIndex how to cast five
 * untyped captures and what to draw. Case 0 emits a column node, with an optional handle box
 * followed by the column content. Cases 1 and 2 show a page scaffold and launch an effect that
 * receives the screen's request state. Case 3 and the fallback draw a filled card that differs
 * only in its model type. Case 4 emits a box holding a tinted icon and a bordered card. Every
 * branch casts captured0 to captured4 to fixed types, so a capture placed in the wrong slot fails
 * at the cast when that case composes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package app.compose.internal

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.ActionHandler
import app.cards.CardBodyLambda
import app.checks.Checks
import app.dimens.Dimens
import app.effects.InsuranceEffect
import app.flows.ZenranorEffect
import app.forms.FormState
import app.graphics.ColorOps
import app.graphics.TintFilter
import app.graphics.TintFilters
import app.helpers.ComposeHelpers
import insurance.InsuranceScreenState
import app.lambdas.RestartableLambdas
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.ColumnScopeImpl
import app.layout.HandleSemanticsLambda
import app.material.MaterialKit
import app.node.NodeOps
import app.platform.PlatformController
import app.compose.runtime.ComposeUtils
import app.runtime.LongValueState
import app.runtime.MutableLongValue
import app.runtime.MutableValueHolder
import app.runtime.NodeApplier
import app.runtime.readLong
import app.screens.ScreenContentLambda
import app.semantics.SemanticsModifiers
import app.zenranor.ZenranorState
import app.shapes.Shapes
import app.shared.CardContentLambda
import app.shared.NodeHelpers
import app.layout.Alignments
import app.viewmodels.PrimaryCardModel
import app.viewmodels.SecondaryCardModel
import app.widgets.Widgets
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The captures are untyped so that one class can serve every case. caseIndex alone decides which
 * types they are cast to.
 */
class ComposeContentLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val caseIndex: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Puts onNext in captured2, nationalId in captured3 and the controller in captured4, and fixes
     * caseIndex at 2, matching the casts that case 2 performs.
     */
    constructor(
        zenranorState: ZenranorState,
        model: ZenranorViewModel,
        nationalId: String,
        sheetState: PlatformController,
        onNext: () -> Unit,
    ) : this(zenranorState, model, onNext, nationalId, sheetState, 2) {}

    /**
     * Puts onClick in captured2 and handler in captured3, matching case 3 and the fallback, which
     * cast captured2 to a callback and captured3 to ActionHandler. viewModel lands in captured1
     * and is cast there to the card model type of the chosen case.
     */
    constructor(
        modifier: Modifier,
        viewModel: androidx.lifecycle.e0_2,
        handler: ActionHandler,
        onClick: () -> Unit,
        model: MainViewModel,
        caseIndex: Int,
    ) : this(modifier, viewModel, onClick, handler, model, caseIndex)

    /**
     * Every index, unknown ones included, goes to renderContent, which branches on caseIndex
     * again. Any index other than 0 to 4 reaches the fallback branch.
     */
    override fun invoke(p1: Composer, p2: Int) = when (caseIndex) {
            0 -> renderContent(p1, p2)
            1 -> renderContent(p1, p2)
            2 -> renderContent(p1, p2)
            3 -> renderContent(p1, p2)
            4 -> renderContent(p1, p2)
            else -> renderContent(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    fun renderContent(p: Composer, param: Int) {
        val defaultAlignment = Alignments.defaultAlignment
        val empty = Composer.Empty
        val zero: Int? = 0
        when (caseIndex) {
            0 -> {
                // Skips when nothing changed and the composer allows skipping.
                if ((param and 3) == 2 && p.skipping) {
                    p.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.e_2.c(Modifier, 1.0f)
                val dragHandle = captured0 as ((Composer, Int) -> Unit)?
                val sheetState = captured1 as SheetState
                val onDismiss = captured2 as () -> Unit
                val scope = captured3 as CoroutineScope
                val content = captured4 as Function3<Any?, Composer, Int, Unit>
                // Groups open in this order: the column group, the node group, then the node and
                // its content group. They close in reverse after content.invoke, and that sequence
                // must stay balanced even when there is no handle.
                p.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.columnAlignment, p, 0)
                p.startReplaceableGroup(-1323940314)
                // The key hash and local map are read before the node starts, so they describe
                // this call site. They are written into the node below.
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap
                val factory = NodeOps.constructor
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                // Emitting a node needs a NodeApplier. If there is none, the code reports through
                // Widgets.invalidApplier and throws. The result is reused for the nested handle
                // box instead of reading the applier again.
                val isApplierValid = p.applier is NodeApplier<*>
                if (!isApplierValid) {
                    Widgets.invalidApplier()
                    throw NullPointerException()
                }
                // While inserting, a new node comes from the factory; on recomposition the node
                // already in the slot is reused.
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeHelpers.set(p, columnPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                ComposeHelpers.set(p, locals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written on insertion, or when the remembered value differs from
                // it; otherwise the write is skipped.
                if (p.inserting || !Checks.sameValue(p.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                NodeHelpers.startContent(p, materializer, p, zero, 2058660585)
                val columnScope = ColumnScopeImpl.instance
                p.startReplaceableGroup(-11289086)
                // With no handle, nothing is emitted inside this group, but the group still opens
                // and closes, so later slots sit at the same positions either way.
                if (dragHandle != null) {
                    val collapseLabel = ComposeHelpers.stringResource(2131886484, p)
                    val dismissLabel = ComposeHelpers.stringResource(2131886485, p)
                    val expandLabel = ComposeHelpers.stringResource(2131886487, p)
                    val handleAlignment = Alignments.handleAlignment
                    val element = HorizontalAlignElement(handleAlignment)
                    p.startReplaceableGroup(-11288530)
                    // The bitwise or evaluates all six checks, so each one records its value in
                    // the slot table; a short-circuiting or would skip some and misalign later
                    // reads. scope is compared by identity, the rest by equality.
                    val changed = p.changed(sheetState) or p.changed(dismissLabel) or p.changed(onDismiss) or
                        p.changed(expandLabel) or p.changedInstance(scope) or p.changed(collapseLabel)
                    var semanticsBlock = p.rememberedValue()
                    if (changed || semanticsBlock === empty) {
                        semanticsBlock = HandleSemanticsLambda(sheetState, dismissLabel, expandLabel, collapseLabel, onDismiss, scope, 2)
                        p.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsAction = semanticsBlock as (Any?) -> Unit
                    p.endReplaceableGroup()
                    val handleModifier = SemanticsModifiers.semantics(element, true, semanticsAction)
                    p.startReplaceableGroup(733328855)
                    val boxPolicy = BoxPolicies.remember(defaultAlignment, false, p, 0)
                    p.startReplaceableGroup(-1323940314)
                    val boxKeyHash = p.compoundKeyHash
                    val boxLocals = p.currentCompositionLocalMap
                    val boxMaterializer = androidx.compose.ui.layout.a_2.j(handleModifier)
                    // Uses the applier check already computed for the column node.
                    if (!isApplierValid) {
                        Widgets.invalidApplier()
                        throw NullPointerException()
                    }
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(factory)
                    } else {
                        p.useNode()
                    }
                    ComposeHelpers.set(p, boxPolicy, setMeasurePolicy)
                    ComposeHelpers.set(p, boxLocals, setLocals)
                    if (p.inserting || !Checks.sameValue(p.rememberedValue(), boxKeyHash)) {
                        NodeHelpers.updateKeyHash(boxKeyHash, p, boxKeyHash, setKeyHash)
                    }
                    NodeHelpers.startContent(p, boxMaterializer, p, zero, 2058660585)
                    dragHandle.invoke(p, 0)
                    // Closes the handle's content group, its node, and then the two groups opened
                    // for the box policy and node setup.
                    p.endReplaceableGroup()
                    p.endNode()
                    p.endReplaceableGroup()
                    p.endReplaceableGroup()
                }
                p.endReplaceableGroup()
                // The column body that BottomSheetContentLambda passed as footer is drawn here,
                // below the handle, with the column scope as its receiver.
                content.invoke(columnScope, p, 6)
                p.endReplaceableGroup()
                p.endNode()
                p.endReplaceableGroup()
                p.endReplaceableGroup()
                return
            }
            1 -> {
                // Unlike case 0's mask of 3, 0xb also tests the 8 bit. For example, param 10 masks
                // to 10 here and recomposes, whereas case 0 would mask it to 2 and could skip.
                if ((param and 0xb) == 2 && p.skipping) {
                    p.skipToGroupEnd()
                    return
                }
                val list = captured1 as List<*>
                // captured0 is the screen state and captured1 the list. The view model and
                // controller go into ScreenContentLambda index 7, and the Context goes to the
                // effect.
                val screenState = captured0 as InsuranceScreenState
                MaterialKit.pageScaffold(null, null, null, false, null, null, null, false,
                    ScreenContentLambda(list, screenState, captured2 as InsuranceViewModel, captured3 as PlatformController, 7), p,
                    0, 255)
                // requestState is read from the screen state on each composition and passed to
                // launchEffect together with the effect.
                val requestState: RequestState = screenState.requestState
                val effect = InsuranceEffect(screenState, list, captured4 as Context, null)
                ComposeUtils.launchEffect(requestState, effect, p)
                return
            }
            2 -> {
                if ((param and 0xb) == 2 && p.skipping) {
                    p.skipToGroupEnd()
                    return
                }
                // captured2 is the onNext callback, which goes to the effect rather than the
                // screen. captured3 is the String and captured4 the controller, both used by
                // ScreenContentLambda index 9.
                val zenranorState = captured0 as ZenranorState
                MaterialKit.pageScaffold(null, null, null, false, null, null, null, false,
                    ScreenContentLambda(zenranorState, captured1 as ZenranorViewModel, captured3 as String, captured4 as PlatformController, 9), p, 0,
                    255)
                val requestState: RequestState = zenranorState.requestState
                val effect = ZenranorEffect(zenranorState, captured2 as () -> Unit, null)
                ComposeUtils.launchEffect(requestState, effect, p)
                return
            }
            3 -> {
                if ((param and 0xb) == 2 && p.skipping) {
                    p.skipToGroupEnd()
                    return
                }
                // Case 3 and the fallback build the same modifier, elevation, shape and colors.
                // They differ only in the card model type, the restartable key and the
                // CardContentLambda index (13 versus 14).
                val cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.e_2.c(captured0 as Modifier,
                    1.0f), Dimens.dimensionResource(2131166003, p), 0.0f, 2), Dimens.dimensionResource(2131166458, p), 0.0f, 2), 0.0f,
                    Dimens.dimensionResource(2131166458, p), 1), Dimens.dimensionResource(2131166673, p), 0.0f, 2), Dimens.dimensionResource(2131166674, p),
                    0.0f, 2), 1.7f)
                val elevation = CardStyles.elevation(Dimens.dimensionResource(2131166687, p), p, 62)
                val shape = Shapes.rounded(10)
                val themeLocal = ThemeLocals.colors
                // The card color is the primary color of the palette provided through
                // ThemeLocals.colors; consume makes this card recompose when that local changes.
                Widgets.card(cardModifier, shape, CardStyles.colors((p.consume(themeLocal) as Palette).primary, 0L, p, 0, 14), elevation,
                    RestartableLambdas.create(p, 1336757279,
                        CardContentLambda(captured1 as PrimaryCardModel, captured3 as ActionHandler, captured2 as () -> Unit, captured4 as MainViewModel, 13)), p, 24576, 0)
                return
            }
            4 -> {
                if ((param and 0xb) == 2 && p.skipping) {
                    p.skipToGroupEnd()
                    return
                }
                // The tint holder is remembered once for this call site with no keys, so it keeps
                // its current value across recompositions. CardBodyLambda receives the same
                // holder.
                p.startReplaceableGroup(-1286881925)
                var remembered = p.rememberedValue()
                if (remembered === empty) {
                    remembered = Widgets.mutableLongValueOf(4285752562L)
                    p.updateRememberedValue(remembered)
                }
                val tintState = remembered as MutableLongValue
                p.endReplaceableGroup()
                val boxModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.e_2.c(Modifier,
                    1.0f), Dimens.dimensionResource(2131166003, p), 0.0f, 2), Dimens.dimensionResource(2131166458, p), 0.0f, 2),
                    Dimens.dimensionResource(2131166673, p), 0.0f, 2), Dimens.dimensionResource(2131166674, p), 0.0f, 2), 0.0f,
                    Dimens.dimensionResource(2131166458, p), 1)
                // Here captured0 is the modifier for the bordered card, while the surrounding box
                // uses a fresh chain that starts from Modifier.
                val cardModifier = captured0 as Modifier
                val formState = captured1 as FormState
                val cardModel = captured2 as SecondaryCardModel
                val items = captured3 as List<*>
                val selection = captured4 as MutableValueHolder
                val boxPolicy = BoxPolicies.create(defaultAlignment, false)
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap
                val materialized = MaterialKit.materializeModifier(p, boxModifier)
                val factory = NodeOps.constructor
                if (p.applier !is NodeApplier<*>) {
                    Widgets.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                ComposeHelpers.set(p, boxPolicy, NodeOps.setMeasurePolicy)
                ComposeHelpers.set(p, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (p.inserting || !Checks.sameValue(p.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                // Unlike case 0, this node also gets its modifier written through setModifier,
                // after the key hash.
                ComposeHelpers.set(p, materialized, NodeOps.setModifier)
                val iconModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.a.a(Modifier, Alignments.iconAlignment),
                    0.5f)
                val painter = kotlin.jvm.internal.k_2.w<androidx.compose.ui.graphics.painter.Painter>(2131230868, p)
                // The cast assumes the holder from mutableLongValueOf also implements
                // LongValueState. The tint is read from it on each composition.
                val tint = androidx.compose.ui.graphics.a_2.d((tintState as LongValueState).readLong())
                // Blend-mode filters need API 29; older devices use a PorterDuff filter.
                androidx.compose.foundation.a_2.c(painter, null, iconModifier, null, null, 0.0f,
                    TintFilter(tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) TintFilters.instance.create(tint, 5)
                        else PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.x(tint),
                            androidx.compose.ui.graphics.a_2.A(5))), p, 56, 56)
                val outlinedModifier = androidx.compose.foundation.layout.e_2.c(cardModifier, 1.0f)
                val colors = CardStyles.colors(ColorOps.cardBackground, 0L, p, 6, 14)
                // The border is 1 wide and uses the theme primary color at half alpha.
                val border = androidx.compose.foundation.a_2.a(1, ColorOps.withAlpha((p.consume(ThemeLocals.colors) as Palette).primary, 0.5f))
                // CardBodyLambda index 1 gets the form state, card model, tint holder, item list
                // and selection holder.
                Widgets.borderedCard(outlinedModifier, Shapes.rounded(10), colors, null, border,
                    RestartableLambdas.create(p, 991842961, CardBodyLambda(formState, cardModel, tintState, items, selection, 1)), p, 196608, 8)
                // Closes the box node. The only replaceable group this branch opened was the one
                // around the tint holder, which has already been closed.
                p.endNode()
                return
            }
            else -> {
                if ((param and 0xb) == 2 && p.skipping) {
                    p.skipToGroupEnd()
                    return
                }
                // Same layout as case 3, but captured1 is cast to SecondaryCardModel and the card
                // content uses index 14 under its own restartable key.
                val cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.e_2.c(captured0 as Modifier,
                    1.0f), Dimens.dimensionResource(2131166003, p), 0.0f, 2), Dimens.dimensionResource(2131166458, p), 0.0f, 2), 0.0f,
                    Dimens.dimensionResource(2131166458, p), 1), Dimens.dimensionResource(2131166673, p), 0.0f, 2), Dimens.dimensionResource(2131166674, p),
                    0.0f, 2), 1.7f)
                val elevation = CardStyles.elevation(Dimens.dimensionResource(2131166687, p), p, 62)
                val shape = Shapes.rounded(10)
                val themeLocal = ThemeLocals.colors
                Widgets.card(cardModifier, shape, CardStyles.colors((p.consume(themeLocal) as Palette).primary, 0L, p, 0, 14), elevation,
                    RestartableLambdas.create(p, -986147843,
                        CardContentLambda(captured1 as SecondaryCardModel, captured3 as ActionHandler, captured2 as () -> Unit, captured4 as MainViewModel, 14)), p, 24576, 0)
                return
            }
        }
    }

}
