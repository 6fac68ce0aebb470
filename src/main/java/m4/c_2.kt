/*
 * Holds one shared composable lambda, the filled Close icon, for use as a close button's content.
 */
package m4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** ComposeUtilsKt's composable singletons (LicenceNegativeScoreResult's): `a` is the close button's icon. */
object c_2 {
    /**
     * contentDescription is null, so accessibility services announce nothing for the icon itself.
     */
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    /**
     * A plain Function2 field of composer and changed bits, so Java-shaped callers can pass it
     * directly.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: Function2<Composer, Int, Any?> = closeIcon as Function2<Composer, Int, Any?>
}
