/*
 * Reacts to the outcome of a camera configuration future for its owner adapter. On success it
 * moves the owner from state 4 to state 5, but only while config value is 2. On failure it has
 * three paths. For a closed surface, it finds the use-case state holding that surface and posts a
 * TaskRunnable for that state's first pending entry to an executor. For a cancellation, it only
 * logs. For any other error, an owner still in state 4 is given a CameraError, and access and
 * timeout errors are logged.
 */
package app.camera

import android.hardware.camera2.CameraAccessException
import app.tasks.TaskRunnable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

class CameraSessionCallback(
    val owner: UseCaseAdapter
) : FutureCallback<Void?> {

    override fun onSuccess(voidResult: Void?) {
        // Both checks must hold; any other config value or state leaves the owner unchanged.
        if (owner.config.value == 2 && owner.state0 == 4) {
            owner.setState(5)
        }
    }

    override fun onFailure(exception: Throwable) {
        if (exception is SurfaceClosedException) {
            // Find the session state that owns the closed surface and notify its first pending listener.
            val closedSurface = exception.surface
            var associatedUseCaseState: UseCaseState? = null
            val instance = owner
            // The loop stops at the first state whose surfaces contain the closed surface, so a
            // surface shared by several states is matched to the earliest one in iteration order;
            // if none match, associatedUseCaseState stays null and nothing is posted.
            val it = instance.state.allStates().iterator()
            while (true) {
                if (it.hasNext()) {
                    val currentUseCaseState = it.next()
                    if (currentUseCaseState.surfaces().contains(closedSurface)) {
                        associatedUseCaseState = currentUseCaseState
                        break
                    }
                } else {
                    break
                }
            }

            associatedUseCaseState?.let { useCaseState ->
                val executor = kotlin.jvm.internal.k_2.v()
                val pending = useCaseState.pending
                // A matching state with an empty pending list posts nothing.
                if (pending.isNotEmpty()) {
                    val first = pending[0]
                    instance.log("Posting surface closed", Throwable())
                    executor.execute(TaskRunnable(first, 9, useCaseState))
                }
            }
        } else if (exception is CancellationException) {
            owner.log("Unable to configure camera cancelled", null)
            return
        } else {
            // Only an owner still in state 4 gets the error, set as state 4 with a CameraError of
            // code 4; in any other state the failure is not recorded.
            if (owner.state0 == 4) {
                owner.setState(4, CameraError(4, exception), true)
            }
            if (exception is CameraAccessException) {
                owner.log("Unable to configure camera due to " + exception.message, null)
            } else if (exception is TimeoutException) {
                // Timeouts go to a separate logger under the Camera2CameraImpl tag with the camera
                // id; exceptions that are neither access nor timeout errors are not logged here.
                androidx.camera.extensions.internal.sessionprocessor.f_2.O(
                    "Camera2CameraImpl",
                    "Unable to configure camera " + owner.cameraId.id + ", timeout!"
                )
            }
        }
    }
}
