/*
 * Draws one row of a lazy history list from a shared item list. Type 0 renders a toggle chip as a
 * layout node holding title text and an icon bound to a ChipAction; any other type renders a
 * FilteredHistoryItemResult through HistoryItemCard. invoke hands off to historyLazyListItem,
 * which first merges the scope and index change bits into the incoming flags and skips the row
 * when the runtime allows. historyItems is indexed directly, so index must be below its size and
 * the element must be of the class the type expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.history

import actions.ChipAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.wallet.ComposableHelpers
import o0.p
import o0.q
import o0.l
import androidx.compose.ui.node.ComposeUiNode
import com.brimezo.data.model.history.FilteredHistoryItemResult
import com.brimezo.refahland.feature.history.HistoryViewModel
import components.HistoryComponents
import resources.ResourceUtils
import app.model.CustomToggleModel as ToggleModel
import app.compose.runtime.ComposeUtils

class HistoryListItem(val historyItems: List<*>, val model: HistoryViewModel?, val type: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    fun historyLazyListItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                // If the caller left bits 1 and 2 (mask 6) empty, composer.changed(scope) fills
                // them with 4 for changed or 2 for same; the index is handled the same way in bits
                // 4 and 5 (mask 0x30), with 32 for changed or 16 for same.
                var changedFlags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) changedFlags = changedFlags or (if (composer.changed(index)) 32 else 16)
                // A skip needs bits 1, 4 and 7 set and bit 0 clear. With changed 0 and an
                // unchanged scope and index, the flags become 18, and 18 and 0x93 is 18, not 146,
                // so the row composes. Bit 128 must come from the caller, because this method
                // never sets it.
                if ((changedFlags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Throws if the element is not a ToggleModel, so type 0 must be given the chip
                // list.
                val toggle = historyItems[index] as ToggleModel
                // Dimension 2131166688 is read twice for this modifier and again for the icon
                // modifier below, so changing that resource affects all three places.
                val chipModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        Modifier,
                        ResourceUtils.dimensionResource(2131166688, composer),
                        0.0f,
                        2
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    ResourceUtils.dimensionResource(2131166688, composer),
                    7
                )
                val colorSchemeLocal = LocalColorScheme
                // The background color comes from LocalColorScheme through composer.consume, so
                // the chip follows whatever ColorScheme is provided above it;
                // RoundedCornerShape(50) rounds the corners by 50 percent.
                val backgroundModifier = androidx.compose.foundation.a_2.e(
                    chipModifier,
                    (composer.consume(colorSchemeLocal) as ColorScheme).p,
                    RoundedCornerShape(50)
                )
                // Inlined Row: creates the layout node and applies policy, locals, key hash and modifier
                val measurePolicy = Y.e0_2.a(Arrangement.Start, C0.b_2.d0, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = ComposableHelpers.materializeModifier(composer, backgroundModifier)
                val factory = ComposeUiNode.Constructor
                // Creating a node requires an Applier; without one, invalidApplier stops
                // composition with an exception.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // startReusableNode must be balanced by endNode at the end of this branch, and the
                // Text and Icon emitted in between become children of this node.
                composer.startReusableNode()
                // createNode runs only on first insertion; on recomposition useNode reuses the
                // existing node, and the setters below update its policy, locals and modifier.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                x.d_2.K2(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                x.d_2.K2(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from compoundKeyHash, so an unchanged hash is not rewritten on every
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    R.j_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, materializedModifier, ComposeUiNode.SetModifier)
                val textModifier = androidx.compose.foundation.layout.a_2.v(
                    Modifier,
                    ResourceUtils.dimensionResource(2131166458, composer),
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                // The title comes from the toggle at this index, and the text style and color are
                // read from the composition locals on each composition.
                val title = toggle.title
                val textStyle = (composer.consume(LocalTypography) as Typography).l
                Text(
                    title, textModifier, (composer.consume(colorSchemeLocal) as ColorScheme).q, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528
                )
                // ChipAction gets the model, 6 and this row's toggle, so the action is bound to
                // this chip's own toggle rather than to its position.
                val iconModifier = androidx.compose.foundation.a_2.i(
                    androidx.compose.foundation.layout.e_2.j(
                        androidx.compose.foundation.layout.a_2.r(
                            Modifier,
                            ResourceUtils.dimensionResource(2131166688, composer)
                        ),
                        ResourceUtils.dimensionResource(2131166459, composer)
                    ),
                    false,
                    null,
                    ChipAction(model, 6, toggle),
                    7
                )
                Icon(
                    kotlin.jvm.internal.k_2.w(2131231025, composer),
                    null,
                    iconModifier,
                    (composer.consume(colorSchemeLocal) as ColorScheme).q,
                    composer,
                    56,
                    0
                )
                // Closes the node opened by startReusableNode; without it the composer's node
                // nesting would stay open into the next item.
                composer.endNode()
            }
            else -> {
                var changedFlags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) changedFlags = changedFlags or (if (composer.changed(index)) 32 else 16)
                if ((changedFlags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Whether amounts are hidden is read from the model's cardFacilitiesUserRepository
                // on each composition, and false is passed when the model is null; 0 shl 3 is 0,
                // so no change bits are passed on to the card.
                HistoryComponents.HistoryItemCard(
                    null,
                    historyItems[index] as FilteredHistoryItemResult,
                    if (model != null) model.cardFacilitiesUserRepository.isAmountHidden() else false,
                    composer,
                    0 shl 3,
                    1
                )
            }
        }
    }

    /**
     * Both branches call historyLazyListItem, which does its own switch on type.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                historyLazyListItem(scope, index, composer, changed)
            }
            else -> {
                historyLazyListItem(scope, index, composer, changed)
            }
        }
    }
}
