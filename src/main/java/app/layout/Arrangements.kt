/*
 * Exposes Compose's top vertical arrangement as a static property for Java.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement

/** Foundation layout's Arrangement. */
object Arrangements {
    @JvmStatic
    val top: Arrangement.Vertical get() = Arrangement.Top
}
