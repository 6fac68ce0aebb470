package W3

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composable blocks kept as singletons: [f], a dismiss card's content (a close icon). */
object c_2 {
    private val closeContent: @Composable (Any?) -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.padding(8.dp))
    }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val f: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1316287511, false, closeContent) as Function3<Any?, Composer, Int, Any?>
}
