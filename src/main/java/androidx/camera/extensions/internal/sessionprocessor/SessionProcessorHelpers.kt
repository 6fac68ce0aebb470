package androidx.camera.extensions.internal.sessionprocessor

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** An R8-merged holder of compiled composables with an explicit composer; the called one below. */
object SessionProcessorHelpers {
    /**
     * activity-compose's BackHandler(enabled, onBack): while enabled, the system back press runs onBack
     * instead of leaving the screen.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleContent(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BackHandler(enabled) { onBack.invoke() } }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
