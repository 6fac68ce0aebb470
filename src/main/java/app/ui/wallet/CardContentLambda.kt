/*
 * Emits one layout node and gives a painter to S0_2.a inside it, with that element's alpha coming
 * from a remembered graphics-layer block. The node is opened with startReusableNode and then given
 * its measure policy, composition locals, key hash and modifier. It is closed by endNode only
 * after the painter element, so that element becomes its child. The index chooses the group key
 * and the GraphicsAlphaLambda variant, and visibleState and alphaState are passed through to that
 * block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.wallet

import o0.*
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda

class CardContentLambda(private val index: Int, private val visibleState: MutableState<Boolean>, private val alphaState: State<Float>) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(cardScope: ColumnScope, composer: Composer, i: Int) {
        // Mask 81 keeps bits 0, 4 and 6, so i = 16 allows a skip, but i = 17 gives 17, because bit
        // 0 is set, and the content runs.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Emits a layout node that holds the icon.
        val fillModifier: Modifier = androidx.compose.foundation.layout.e_2.c
        val boxMeasurePolicy = Y.r_2.e(C0.b_2.X, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val modifier = ComposableHelpers.materializeModifier(composer, fillModifier)
        val factory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            W2.g_2.M0()
        }
        // This must pair with endNode at the end; a new node is created only while inserting, and
        // otherwise the existing one is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        x.d_2.K2(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        x.d_2.K2(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is set only on insert or when the remembered value differs, so an unchanged
        // hash is not written again.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            R.j_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        x.d_2.K2(composer, modifier, ComposeUiNode.SetModifier)

        val sizedModifier = androidx.compose.foundation.layout.e_2.j(Modifier, y8.G_2.J(2131166459, composer))
        // Each card variant uses its own group key and alpha lambda variant.
        val groupKey = when (index) {
            0 -> -351987966
            1 -> 73200115
            else -> 1709804275
        }
        val alphaIndex = when (index) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        composer.startReplaceableGroup(groupKey)
        // The block is rebuilt only when alphaState changed or the slot is empty; visibleState is
        // not a key, so a kept block still holds the visibleState it was built with.
        val alphaChanged = composer.changed(alphaState)
        var layerBlock = composer.rememberedValue()
        if (alphaChanged || layerBlock == Composer.Empty) {
            layerBlock = GraphicsAlphaLambda(alphaIndex, visibleState, alphaState)
            composer.updateRememberedValue(layerBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val layerFunction = layerBlock as (GraphicsLayerScope) -> Unit
        // This closes the group opened with groupKey; it must come before the node's other
        // children are emitted.
        composer.endReplaceableGroup()
        val layerModifier = sizedModifier.graphicsLayer(layerFunction)
        val painter: androidx.compose.ui.graphics.painter.Painter = kotlin.jvm.internal.k_2.w(2131231233, composer)
        app.compose.internal.S0_2.a(
            painter,
            null,
            layerModifier,
            (composer.consume(o0.m0.a) as o0.k0_2).a,
            composer,
            56,
            0
        )
        composer.endNode()
    }
}
