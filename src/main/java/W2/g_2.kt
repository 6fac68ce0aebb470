@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A merged holder of static functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object g_2 {
    /**
     * material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation, border,
     * interactionSource, content) with an explicit composer and `$default` (bit i set: the i-th
     * parameter keeps its default).
     */
    @JvmStatic
    fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
        elevation: CardElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            Card(
                onClick = onClick,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = default and 4 != 0 || enabled,
                shape = if (default and 8 != 0 || shape == null) CardDefaults.shape else shape,
                colors = if (default and 16 != 0 || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (default and 32 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                border = if (default and 64 != 0) null else border,
                interactionSource = if (default and 128 != 0) null else interactionSource,
                // invoked through Function3 itself: a ComposableLambda also implements Function2, so a
                // cast to a function type of arity 3 is refused
                content = { content.invoke(this, currentComposer, 0) }
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** ComposablesKt.invalidApplier(): throws for an applier of the wrong type. */
    @JvmStatic
    fun M0() = invalidApplier()

    /**
     * material3's Card(modifier, shape, colors, elevation, border, content) with an explicit composer and
     * `$default` (bit i set: the i-th parameter keeps its default).
     */
    @JvmStatic
    fun f(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            Card(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (default and 2 != 0 || shape == null) CardDefaults.shape else shape,
                colors = if (default and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (default and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                border = if (default and 16 != 0) null else border,
                content = { content.invoke(this, currentComposer, 0) }
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** mutableLongStateOf(value). */
    @JvmStatic
    fun x1(value: Long): androidx.compose.runtime.MutableLongState = androidx.compose.runtime.mutableLongStateOf(value)
}

/** Channel(capacity, onBufferOverflow, onUndeliveredElement) with its `$default` mask: a set bit 2 keeps SUSPEND. */
fun g_2.t(capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?, mask: Int): kotlinx.coroutines.channels.Channel<Any?> =
    kotlinx.coroutines.channels.Channel(capacity, if (mask and 2 != 0 || onBufferOverflow == null) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else onBufferOverflow)

/** Card(onClick, ...) for an onClick typed as any Function0 (its result is dropped). */
@JvmName("hAnyClick")
fun g_2.h(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
    elevation: CardElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
    content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
) = g_2.h({ onClick.invoke(); Unit }, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, default)
