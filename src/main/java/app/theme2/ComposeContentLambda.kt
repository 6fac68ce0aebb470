/*
 * Composable body lambda whose behavior is chosen by sceneIndex, with each branch wrapping content
 * in a different provider or layout. Branches 0 and 4 provide a Color built from packedSize's bits
 * through a CompositionLocal. Branch 1 adds the LabelLarge text style from the current typography,
 * and branches 2 and 3 pass packedSize to ProvideContentColor. Any other index treats content as a
 * Modifier and packedSize as a packed width and height. content is cast separately in each branch,
 * so its runtime type must match the index chosen.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theme2

import androidx.compose.runtime.Composer
import compose.ComposeFunctions.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cache.ModifierFactory
import app.compose.runtime.ComposeHelpers
import R.ComposeRecomposer
import app.compose.runtime.updateCompositeKeyHash
import app.compose.runtime.wrapComposable
import app.compose.runtime.ComposeNodeApplier
import app.content.Fallback
import app.layout.ComposeNodeFactories
import app.layout.boxMeasurePolicy
import app.text.ProvideContentColorTextStyle
import app.theme.LocalContentColor
import app.compose.internal.LocalTypography
import app.compose.internal.MaterialTypography
import app.theme.ProvideContentColor
import app.theme.StyledContentLambda
import app.theme.textStyleFor
import app.tokens.TypographyKey
import app.unit.PackedSize
import ui.layout.Alignment

class ComposeContentLambda(
    val sceneIndex: Int,
    val packedSize: Long,
    val content: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (sceneIndex) {
            0 -> {
                // Branch 0 masks changed with 0xB, while the others use 0x3. In each branch, a
                // result of 2 with a skipping composer ends the group without composing anything.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Supplies LocalBaseContentColor and composes content through a
                // ProvidedContentLambda wrapped under a fixed group key.
                CompositionLocalProvider(
                    LocalBaseContentColor.provides(Color(packedSize.toULong())),
                    wrapComposable(
                        composer,
                        1867794295,
                        ProvidedContentLambda(1, content as (Composer, Int) -> Unit),
                    ),
                    composer,
                    56,
                )
            }
            1 -> {
                if ((changed and 0x3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reads the typography currently provided in the composition and takes its
                // LabelLarge style.
                val textStyle = textStyleFor(
                    composer.consume(LocalTypography) as MaterialTypography,
                    TypographyKey.LabelLarge,
                )
                val styledContent = wrapComposable(
                    composer,
                    -1771489750,
                    StyledContentLambda(0, content as (Composer, Int) -> Unit),
                )
                ProvideContentColorTextStyle(packedSize, textStyle, styledContent, composer, 384)
            }
            2 -> {
                if ((changed and 0x3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Branches 2 and 3 make the identical call.
                ProvideContentColor(packedSize, null, content as (Composer, Int) -> Unit, composer, 0, 2)
            }
            3 -> {
                if ((changed and 0x3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ProvideContentColor(packedSize, null, content as (Composer, Int) -> Unit, composer, 0, 2)
            }
            4 -> {
                if ((changed and 0x3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                CompositionLocalProvider(
                    LocalContentColor.provides(Color(packedSize.toULong())),
                    content as (Composer, Int) -> Unit,
                    composer,
                    8,
                )
            }
            else -> {
                if ((changed and 0x3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // 0x7FC000007FC00000 packs two NaN dimensions: no minimum size is applied then
                if (packedSize != 0x7FC000007FC00000L) {
                    // The sized and unsized paths use different replaceable group keys, so
                    // switching between them replaces the group's slots instead of reusing them.
                    composer.startReplaceableGroup(1828881000)
                    // Builds the box modifier from content and the width and height unpacked from
                    // packedSize. The remaining arguments are passed to e_2.i as given.
                    val modifier = androidx.compose.foundation.layout.e_2.i(
                        content as Modifier,
                        PackedSize.width(packedSize),
                        PackedSize.height(packedSize),
                        0.0f,
                        0.0f,
                        12,
                    )
                    val measure = boxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val map = composer.currentCompositionLocalMap
                    val mod = ModifierFactory.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.Constructor
                    // The node is meant to be emitted under a ComposeNodeApplier; for any other
                    // applier, invalidApplier is called first.
                    if (composer.applier !is ComposeNodeApplier) {
                        ComposeRecomposer.invalidApplier()
                    }
                    composer.startNode()
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, measure, ComposeNodeFactories.SetMeasurePolicy)
                    ComposeHelpers.set(composer, map, ComposeNodeFactories.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    ComposeHelpers.set(composer, mod, ComposeNodeFactories.SetModifier)
                    // Fallback is composed inside the box node with a null modifier, so the size
                    // constraint belongs to the box and not to Fallback.
                    Fallback(null, composer, 0, 1)
                    composer.endNode()
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1829217412)
                    // Without a size, Fallback receives content directly as its modifier and no
                    // box node is emitted.
                    Fallback(content as Modifier, composer, 0, 0)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
