@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * A NavHost entry's disposable effect (kind 9): when the entry leaves the composition its
 * transition is complete (ComposeNavigator.onTransitionComplete).
 */
class s_2(private val navigator: Any?, private val kind: Int, private val entry: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = with(scope) {
        onDispose { (navigator as ComposeNavigator).onTransitionComplete(entry as NavBackStackEntry) }
    }
}
