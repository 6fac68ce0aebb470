/*
 * Builds a composed click modifier whose indication gets its own interaction source. The source is
 * remembered or created, the indication is applied to it through e_2.a, and a ClickableElement
 * sharing that same source is chained after it, so clicks feed the indication.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation

import basics.IndicationKind
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda
import runtime.ComposerDefaults
import runtime.SlotComposer
import runtime.end
import semantics.SemanticRole
import app.support.SupportUtils
import app.support.createInteractionSource
import ui.UiModifierCompanion

class c_2(
    @JvmField val s: IndicationKind,
    @JvmField val U: Boolean,
    @JvmField val V: String?,
    val W: SemanticRole?,
    @JvmField val X: () -> Unit,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as SlotComposer
        composer.startReplaceableGroup(-1525724089)
        val remembered = composer.rememberedValue()
        // The remembered source is reused across recompositions; a new one is created only while
        // the slot still holds the empty sentinel.
        val interactionSource = (if (remembered === ComposerDefaults.empty) SupportUtils.createInteractionSource(composer) else remembered) as InteractionTracker
        val indicated = e_2.a(UiModifierCompanion.instance, interactionSource, this.s)
        val enabled = U
        val onClick = X
        val label = V
        val role = W
        val modifier = indicated.then(ClickableElement(interactionSource, null, enabled, label, role, onClick))
        composer.end(false)
        return modifier
    }
}
