package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A compiled screen entry whose body is a composable: runs the body in a restart group with the caller's
 * composer and registers the screen's ScreenComposable (built once the body has run, so it can take the
 * values the body resolved) as the group's restart lambda, as the compiled screens of the first commit do. A screen called without its view model (a preview) gets none:
 * ScreenComposable's branches take the view model as given.
 */
@Suppress("UNCHECKED_CAST")
fun restartScreen(composer: Composer, key: Int, changed: Int, restart: () -> ScreenComposable?, body: @Composable () -> Unit) =
    restartGroup(composer, key, changed, restart, body)

/** The same for any restart lambda (a merged one of another class). */
@Suppress("UNCHECKED_CAST")
fun restartGroup(composer: Composer, key: Int, changed: Int, restart: () -> Any?, body: @Composable () -> Unit) {
    val group = composer.startRestartGroup(key)
    // bit 0 set: the body never skips on the caller's flags alone
    (body as (Composer, Int) -> Unit)(group, changed or 1)
    val scope = group.endRestartGroup()
    val lambda = restart()
    if (scope != null && lambda != null) scope.updateScope(lambda as (Composer, Int) -> Unit)
}
