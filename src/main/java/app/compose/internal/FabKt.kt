/*
 * Runs material3's floating action button and its elevation defaults for callers that hold a
 * Composer and packed colour longs. Each method builds a @Composable lambda around the library
 * call and invokes it through the (Composer, Int) function shape with the caller's composer, so
 * the call joins the composition that composer is building. Null arguments fall back to library
 * defaults, and neither method reads its changed or default flags.
 */
package app.compose.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** material3 FloatingActionButton, with an explicit composer; colours arrive packed. */
object FabKt {
    /**
     * containerColor and contentColor are Color's packed value as a long, such as
     * Color.value.toLong() gives. No default bit is read, so both are always used as given and
     * must be real colours.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun floatingActionButton(
        onClick: Function0<Unit>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) {
        // The fallbacks are built inside the lambda because FloatingActionButtonDefaults.shape and
        // elevation() are read in composition. The lambda runs with changed 0, not the caller's
        // changed.
        val body: @Composable () -> Unit = {
            FloatingActionButton(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                shape = shape ?: FloatingActionButtonDefaults.shape,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
                interactionSource = interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** material3 FloatingActionButtonDefaults, with an explicit composer. */
object FabDefaults {
    /** The class's Compose stability flags (stable). */
    @JvmField
    val STABLE: Int = 0

    /** elevation(defaultElevation); the other elevations keep their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun elevation(defaultElevation: Float, composer: Composer, defaults: Int): FloatingActionButtonElevation {
        // defaultElevation is a raw dp float, so 6f becomes a 6.dp resting elevation. The pressed,
        // focused and hovered elevations keep the library's values.
        val body: @Composable () -> FloatingActionButtonElevation = { FloatingActionButtonDefaults.elevation(defaultElevation = Dp(defaultElevation)) }
        return (body as (Composer, Int) -> FloatingActionButtonElevation)(composer, 0)
    }
}
