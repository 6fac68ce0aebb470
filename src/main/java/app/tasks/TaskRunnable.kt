/*
 * Bundles many unrelated one-shot jobs behind one run method chosen by type, mostly on camera
 * sessions, capture callbacks, surfaces and preview streams. target and arg are cast per branch,
 * so each type must be queued with matching objects or the cast fails. Types without a branch,
 * such as 14 to 16 and anything above 27, fall through to BundleWriter.write with a BundleHolder
 * and a LongSparseArray. The class holds no mutable state; branches act on registries, listener
 * sets, surface maps and stream fields reached through the passed objects. Type 19 does its
 * blocking wait in handleSurfaceTermination.
 */
package app.tasks

import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.LongSparseArray
import android.view.Surface
import androidx.camera.extensions.internal.sessionprocessor.SessionProcessorHelpers
import androidx.lifecycle.LiveData
import app.bundle.BundleHolder
import app.bundle.BundleWriter
import app.callbacks.ResultCallback
import app.camera.CallbackTask
import app.camera.CameraState
import app.camera.ComposeHelpers
import app.camera.ConfigHolder
import app.camera.SurfaceCallback
import app.camera.SurfaceHolder
import app.camera.SurfaceProvider
import app.camera.SurfaceRequest
import app.camera.core.CameraCaptureCallback
import app.camera.core.CameraInfoHandle
import app.camera.core.CameraStatus
import app.camera.core.CaptureError
import app.camera.core.CaptureOutcome
import app.camera.core.DeferrableSurface
import app.camera.core.DelayedTask
import app.camera.core.LifecycleObserver
import app.camera.core.ResultReceiver
import app.camera.core.StateHolder
import app.camera.CameraSession
import app.camera.CaptureCallback
import app.camera.CaptureListeners
import app.camera.SessionConfig
import app.camera2.SessionResult
import app.camera.UseCaseAdapter
import app.camera2.VersionResolver
import app.common.SessionHub
import app.util2.UtilsKt
import app.futures.AsyncWrapper
import app.futures.FutureChain
import app.futures.FutureUtils
import app.listenable.CancellableFuture
import app.preview.PreviewBinder
import app.preview.PreviewController
import app.preview.StreamAsyncFunction
import app.preview.StreamFunction
import app.preview.StreamState
import app.processing.CaptureStore
import app.processing.FrameCallback
import app.processing.FrameListener
import app.processing.PendingOperation
import app.processing.SurfaceOutput
import app.processing.SurfaceRegistry
import app.support.FrameObserver
import app.support.SessionRegistry
import io.sentry.SentryIntegrations
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.ExecutorHolder

/** Runs one of several small tasks, chosen by [type], on [target] with [arg]. */
class TaskRunnable(@JvmField val target: Any?, @JvmField val type: Int, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val stateHolder = target as BillUiState
                val stateAction = arg as Runnable

                // complete sits in finally, so the holder is completed even when the action
                // throws; the exception still reaches the caller.
                try {
                    stateAction.run()
                } finally {
                    stateHolder.complete()
                }
            }
            1 -> {
                val session = target as CameraSession
                val callback = arg as ResultCallback
                // The version is read when the task runs and handed to VersionResolver, whose
                // future then goes to FutureUtils.propagate together with callback and
                // ExecutorHolder's executor.
                val version = session.currentVersion()
                FutureUtils.propagate(
                    true,
                    ComposeHelpers.toFuture(VersionResolver(session, version)),
                    callback,
                    ExecutorHolder.executor()
                )
            }
            2 -> {
                val session = target as CameraSession
                val captureCallback = arg as CameraCaptureCallback
                // The callback is dropped from both the callbacks set and the executors map, so no
                // executor entry stays behind for it.
                val registry = session.callbackRegistry
                (registry.callbacks as MutableSet<Any?>).remove(captureCallback)
                (registry.executors as MutableMap<Any?, Any?>).remove(captureCallback)
            }
            3 -> {
                (target as CameraCaptureCallback).onCaptureCompleted(arg as CaptureOutcome)
            }
            // Types 3 and 4 pass a capture outcome or a capture error straight to the callback.
            4 -> (target as CameraCaptureCallback).onCaptureFailed(arg as CaptureError)
            5 -> {
                val captureCallbackListeners = target as CaptureListeners
                val checkCaptureResult = arg as TotalCaptureResult
                // Listeners that return true from onCaptureResult are gathered first and removed
                // after the loop, so the set is not changed while it is iterated. For example,
                // with three listeners where one returns true, two remain.
                val removed: MutableSet<CaptureCallback> = HashSet()
                val listeners = captureCallbackListeners.listeners as MutableSet<CaptureCallback>
                for (listener in listeners) {
                    if (listener.onCaptureResult(checkCaptureResult)) {
                        removed.add(listener)
                    }
                }
                if (!removed.isEmpty()) {
                    listeners.removeAll(removed)
                }
            }
            6 -> {
                val this1 = target as UseCaseAdapter
                val callback = arg as ResultCallback
                // With no session config the answer is false; otherwise it is whether attachState
                // marks the config's id active.
                val sessionConfig: SessionConfig? = this1.sessionConfig
                if (sessionConfig == null) {
                    callback.set(false)
                } else {
                    val sessionConfigId: String = UseCaseAdapter.configId(sessionConfig)
                    callback.set(this1.attachState.isActive(sessionConfigId))
                }
            }
            7 -> {
                val surface = target as Surface
                val surfaceTexture = arg as SurfaceTexture
                // The Surface is released before the SurfaceTexture it was built on.
                surface.release()
                surfaceTexture.release()
            }
            8 -> {
                val this2 = target as UseCaseAdapter
                val useCaseId = arg as String
                // The use case is logged and marked inactive before updateSession runs, so the
                // update sees the new state.
                this2.debugLog("Use case $useCaseId INACTIVE", null)
                this2.attachState.setInactive(useCaseId)
                this2.updateSession()
            }
            9 -> {
                (target as DelayedTask).execute()
            }
            10 -> {
                val sessionResult = target as SessionResult
                val receiver = arg as ResultReceiver
                receiver.accept(sessionResult)
            }
            11 -> {
                val cameraState1 = target as CameraState
                // arg may be null and is then skipped; target is always released.
                val cameraState2 = arg as CameraState?
                cameraState1.release()
                if (cameraState2 != null) cameraState2.release()
            }
            12 -> {
                val surface1Provider = target as SurfaceHolder
                val surface2Provider = arg as ResultReceiver
                surface2Provider.accept(surface1Provider)
            }
            13 -> {
                val autoCloseMediaPlayer = target as SurfaceProvider
                val surfaceTextureTarget = arg as SurfaceRequest
                autoCloseMediaPlayer.onSurfaceRequested(surfaceTextureTarget)
            }
            17 -> {
                SessionHub.checkValue(target)
                throw NullPointerException()
            }
            18 -> {
                val requestUrl = target as SessionRegistry
                // arg is checked through SessionHub.checkValue before it is removed from the
                // registry's pending collection.
                SessionHub.checkValue(arg)
                val requestBody = requestUrl.pending
                requestBody.remove(arg)
            }
            19 -> handleSurfaceTermination()
            20 -> {
                val lifecycleOwner = target as SentryIntegrations
                val observer = arg as LifecycleObserver
                (lifecycleOwner.liveData as LiveData<*>).removeObserver(observer)
            }
            21 -> {
                val observer = target as LifecycleObserver
                val stateHolder = arg as StateHolder
                // Nothing happens unless the observer's active flag is set.
                if (observer.active.get()) {
                    val streamObserver = observer.streamObserver
                    val cameraStatus = stateHolder.value as CameraStatus
                    // CLOSING, CLOSED, RELEASING and RELEASED go to the else branch. Among the
                    // other statuses, only OPENING, OPEN and PENDING_OPEN start a flow, and only
                    // if none has started yet.
                    if (cameraStatus != CameraStatus.CLOSING && cameraStatus != CameraStatus.CLOSED &&
                        cameraStatus != CameraStatus.RELEASING && cameraStatus != CameraStatus.RELEASED
                    ) {
                        if ((cameraStatus == CameraStatus.OPENING || cameraStatus == CameraStatus.OPEN ||
                                cameraStatus == CameraStatus.PENDING_OPEN) && !streamObserver.flowStarted
                        ) {
                            val cameraInfo = streamObserver.cameraInfo as CameraInfoHandle
                            // The stream goes to IDLE before the new flow is built.
                            streamObserver.updateState(StreamState.IDLE)
                            val callbacks = ArrayList<Any?>()
                            // The flow is three chained steps on ExecutorHolder's executor: a
                            // PendingOperation over the camera info and a fresh callbacks list,
                            // then StreamFunction, then StreamAsyncFunction wrapped by
                            // AsyncWrapper.
                            val chain = FutureChain.from(
                                ComposeHelpers.toFuture(PendingOperation(streamObserver, cameraInfo, callbacks, 1))
                            )
                            val transformed = FutureUtils.transform(
                                chain,
                                StreamFunction(streamObserver),
                                ExecutorHolder.executor()
                            )
                            val flowFuture = FutureUtils.transform(
                                transformed,
                                AsyncWrapper(StreamAsyncFunction(streamObserver)),
                                ExecutorHolder.executor()
                            )
                            // flowFuture is stored so the stopping branch below can cancel it, and
                            // flowStarted blocks another start until that branch clears it.
                            streamObserver.flowFuture = flowFuture
                            // CallbackTask shares the callbacks list given to PendingOperation.
                            FutureUtils.addCallback(
                                flowFuture,
                                CallbackTask(streamObserver, callbacks, cameraInfo, 11),
                                ExecutorHolder.executor()
                            )
                            streamObserver.flowStarted = true
                        }
                    } else {
                        // Stopping resets the stream to IDLE every time; a flow is cancelled only
                        // if one was started.
                        streamObserver.updateState(StreamState.IDLE)
                        if (streamObserver.flowStarted) {
                            streamObserver.flowStarted = false
                            val future: Future<*>? = streamObserver.flowFuture as CancellableFuture<*>?
                            if (future != null) {
                                // cancel(false) does not interrupt a step that is already running;
                                // the reference is cleared after cancelling.
                                future.cancel(false)
                                streamObserver.flowFuture = null
                            }
                        }
                    }
                }
            }
            22 -> {
                val previewPreview = target as CaptureStore
                val previewConfig = arg as ConfigHolder
                val handler = previewPreview.executor
                val listener = FrameObserver(previewPreview, 2, previewConfig)
                val surfaceOutput = previewConfig as SurfaceOutput
                // The executor and listener are installed and closeRequested is read under one
                // lock, so a close requested before registration is still seen; notifyClose is
                // then called outside the lock.
                val closeRequested = synchronized(surfaceOutput.lock) {
                    surfaceOutput.executor = handler
                    surfaceOutput.eventListener = listener
                    surfaceOutput.closeRequested
                }
                if (closeRequested) {
                    surfaceOutput.notifyClose()
                }

                val previewSurface: Surface = surfaceOutput.surface
                val deviceId = previewPreview.registry
                // The registry's state check and thread check run before its surfaces map is read
                // or changed.
                deviceId.ensureState(true)
                deviceId.checkThread()
                val surfaces = deviceId.surfaces
                // An existing mapping for the surface is kept; only an unseen surface gets
                // SurfaceRegistry.DEFAULT_OUTPUT.
                if (!surfaces.containsKey(previewSurface)) {
                    surfaces[previewSurface] = SurfaceRegistry.DEFAULT_OUTPUT
                }

                // outputSurfaces also records the surface under its config.
                previewPreview.outputSurfaces.put(previewConfig, previewSurface)
            }
            23 -> {
                val previewPreview = target as CaptureStore
                val surfaceRequest = arg as SurfaceRequest

                // surfaceCount is raised for each request, before the registry checks run.
                previewPreview.surfaceCount++
                val deviceId = previewPreview.registry
                deviceId.ensureState(true)
                deviceId.checkThread()

                // The new SurfaceTexture wraps the registry's texture id.
                val deviceId0 = deviceId.textureId
                val surfaceTexture = SurfaceTexture(deviceId0)

                // Set default buffer size to match the requested preview resolution
                surfaceTexture.setDefaultBufferSize(
                    surfaceRequest.resolution.width,
                    surfaceRequest.resolution.height
                )

                // Create a Surface from our SurfaceTexture
                val previewSurface = Surface(surfaceTexture)
                // Configure the SurfaceRequest to provide the Surface
                surfaceRequest.provideSurface(
                    previewSurface,
                    previewPreview.executor,
                    FrameListener(previewPreview, surfaceTexture, previewSurface)
                )

                // Frame-available events go to the CaptureStore itself and are delivered through
                // its handler.
                surfaceTexture.setOnFrameAvailableListener(previewPreview, previewPreview.handler)
            }
            24 -> {
                val previewPreview = target as CaptureStore
                val frameCallback = arg as FrameCallback
                previewPreview.frameCallbacks.add(frameCallback)
            }
            25 -> {
                val previewPreview = target as SurfaceOutput
                val surfaceSoftware = arg as AtomicReference<*>
                // The reference must already hold a UtilsKt; set receives a SurfaceCallback over
                // the output.
                val future: UtilsKt<Any?> = surfaceSoftware.get() as UtilsKt<Any?>
                future.set(SurfaceCallback(previewPreview))
            }
            26 -> {
                val previewBitmap = target as PreviewBinder
                val surfaceRequest = arg as SurfaceRequest
                // Forwards the request unchanged to the owner's surface provider.
                previewBitmap.owner.surfaceProvider.onSurfaceRequested(surfaceRequest)
            }
            27 -> {
                val previewCameraXController = target as PreviewController
                val surfaceRequest = arg as SurfaceRequest
                val resource = previewCameraXController.surfaceRequest
                if (resource != null) {
                    // The stored request and pendingConfig are cleared only when the finished
                    // request is the stored one; any pending operation is disposed and cleared
                    // regardless.
                    if (resource == surfaceRequest) {
                        previewCameraXController.surfaceRequest = null
                        previewCameraXController.pendingConfig = null
                    }
                }
                val billParams = previewCameraXController.pendingOperation
                if (billParams != null) {
                    billParams.dispose()
                    previewCameraXController.pendingOperation = null
                }
            }
            else -> BundleWriter.write(target as BundleHolder, arg as LongSparseArray<*>)
        }
    }

    /**
     * Blocks until terminationFuture completes. On success it logs the shared used count after
     * decrementing it, for example 3 in use becomes 2, beside the total. Any exception logs the
     * stack text passed as arg. It is then rethrown as IllegalArgumentException naming closed and
     * the use count, both read while holding the surface's lock.
     */
    private fun handleSurfaceTermination() {
        val deferrableSurface = target as DeferrableSurface
        val stack: String = arg as String

        try {
            deferrableSurface.terminationFuture.get()
            deferrableSurface.logCounts(
                "Surface terminated",
                DeferrableSurface.usedCount.decrementAndGet(),
                DeferrableSurface.totalCount.get()
            )
        } catch (e: Exception) {
            SessionProcessorHelpers.logError(
                "DeferrableSurface",
                "Unexpected surface termination for $deferrableSurface\nStack Trace:\n$stack"
            )
            synchronized(deferrableSurface.lock) {
                throw IllegalArgumentException(String.format(
                    "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                    deferrableSurface,
                    deferrableSurface.closed,
                    deferrableSurface.useCount), e)
            }
        }
    }
}
