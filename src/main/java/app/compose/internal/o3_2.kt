package app.compose.internal

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's TabRowDefaults, as its INSTANCE ([a]). */
object o3_2 {
    @JvmField
    val a: TabRowDefaults = TabRowDefaults
}

/**
 * TabRowDefaults.SecondaryIndicator(modifier, height, color), compiled (explicit composer): a set bit 1 of
 * default keeps the library's height.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TabRowDefaults.a(height: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier) {
    val body: @Composable () -> Unit = {
        if (default and 2 != 0) SecondaryIndicator(modifier, color = Color(color.toULong()))
        else SecondaryIndicator(modifier, height.dp, Color(color.toULong()))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
