@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package compat

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

/** BackHandler with an explicit composer, and a size in sp as its packed long. */
object ComposeCompat {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { BackHandler(enabled, onBack) }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
