/*
 * Each time the owner reaches STARTED, collection restarts from scratch. It is cancelled when the
 * owner drops below that state, and the call suspends until the lifecycle is destroyed.
 */
package app.ui.compose4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects only while the lifecycle is at least STARTED.
internal suspend fun CardShotLoadEffect(
    lifecycleOwner: LifecycleOwner,
    repository: Flow<Any?>,
    onLoad: (Any?) -> Unit
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CardShotLoadCoroutine(repository, onLoad)
    }
}
