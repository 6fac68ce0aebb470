@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * A composable content lambda (Composer, changed): kind 11 draws a NavHost entry's destination
 * content (ComposeNavigator.Destination.content(entry), inside the AnimatedContent scope it takes).
 */
@Suppress("UNCHECKED_CAST")
class c_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val destination = first as ComposeNavigator.Destination
        val body: @Composable () -> Unit = {
            val content = destination.content as Any as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            AnimatedContent(second as NavBackStackEntry, label = "entry") { entry -> content(this, entry) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
