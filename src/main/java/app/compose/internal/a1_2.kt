package app.compose.internal

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/** material3 AlertDialogKt (merged holder); the called functions below. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object a1_2 {
    /** BasicAlertDialog(onDismissRequest, modifier, properties, content), with an explicit composer. */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Any?,
        modifier: Modifier?,
        properties: DialogProperties?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val body: @Composable () -> Unit = {
            BasicAlertDialog(
                onDismissRequest = { onDismissRequest() },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                properties = if (default and 4 != 0 || properties == null) DialogProperties() else properties,
                content = content as @Composable () -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor) with colours as raw longs, an explicit
     * composer and `$default` (bit i set: the i-th colour keeps its default).
     */
    @JvmStatic
    fun c(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): androidx.compose.material3.CardColors {
        val body: @Composable () -> androidx.compose.material3.CardColors = {
            val defaults = androidx.compose.material3.CardDefaults.cardColors()
            androidx.compose.material3.CardDefaults.cardColors(
                containerColor = if (default and 1 == 0) androidx.compose.ui.graphics.Color(containerColor.toULong()) else defaults.containerColor,
                contentColor = if (default and 2 == 0) androidx.compose.ui.graphics.Color(contentColor.toULong()) else defaults.contentColor
            )
        }
        return (body as (Composer, Int) -> androidx.compose.material3.CardColors)(composer, changed)
    }

    /** BasicAlertDialog, called from composable code. */
    @Composable
    @JvmStatic
    @JvmName("aComposable")
    fun a(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        properties: DialogProperties = DialogProperties(),
        content: @Composable () -> Unit
    ) = BasicAlertDialog(onDismissRequest, modifier, properties, content)
}

/** MaterialTheme.colorScheme, with an explicit composer (as the merged holder's other getter form). */
fun a1_2.i(composer: Composer): androidx.compose.material3.ColorScheme = o0.a1_2.i(composer)

/** MaterialTheme.typography, with an explicit composer. */
fun a1_2.l(composer: Composer): androidx.compose.material3.Typography = o0.a1_2.l(composer)
