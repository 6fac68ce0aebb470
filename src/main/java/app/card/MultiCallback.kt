/*
 * Adapts one object to several callback interfaces. Each method switches on kind and casts target
 * to the type that branch expects, so a mismatched kind and target fails at the cast. The
 * behaviours cover attaching future completers, activity results, image-available listeners, scope
 * updates, rotation changes, commits of content from an input method, and async transforms. Both
 * fields are immutable, and the methods keep no state between calls.
 */
package app.card

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.f_2
import camera.CaptureStep
import camera.FocusTask
import camera.ResultWaiter
import camera.SessionController
import camera.ZslController
import app.camera2.VersionInfo
import checks.ResultMatcher
import com.brimezo.shared_ui.BaseActivity
import com.brimezo.shared_ui.BaseBottomSheet
import com.brimezo.shared_ui.BaseFragment
import concurrent.AsyncTransform
import concurrent.FutureHelpers
import content.ContentInfoImpl
import core.CaptureFailure
import core.ImageCaptureTask
import core.ImageReaderAdapter
import core.RotationInfo
import core.RotationListener
import extras.SessionTarget
import functional.Transform
import futures.FutureCompleter
import futures.FutureResolver
import imaging.ImageAvailableListener
import imaging.ImageSource
import input.ContentInfo
import io.sentry.android.core.E_2
import io.sentry.q0_2
import io.sentry.r0_2
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.k_2
import listenable.PendingFuture
import pipeline.CaptureStage
import processing.OutputSpec
import processing.SettableResult
import processing.SurfaceOutputEntry
import processing.SurfaceOutputHandle
import result.ActivityOutcome
import result.ResultCallback
import runtime.ValueState
import shared.SharedOps
import app.support.SupportUtils
import tasks.ResolverTask
import viewcompat.ContentBuilder
import viewcompat.LegacyContentBuilder
import viewcompat.PlatformContentBuilder
import viewcompat.ViewContent

/**
 * Kind numbers are meaningful only per method: kind 0 expects a ValueState in onResult but a
 * ZslController in onImageAvailable.
 */
class MultiCallback(
    val kind: Int,
    val target: Any?
) : ResultCallback, FutureResolver, Transform, RotationListener, r0_2, AsyncTransform, ImageAvailableListener {

    /**
     * Each branch stores the completer on its target or hands it to other work, then returns a
     * label describing the operation.
     */
    override fun attachCompleter(completer: FutureCompleter): String {
        // Any kind not listed here, such as 0, 5 or 7, falls through to the default branch, which
        // requires a SurfaceOutputHandle target.
        when (kind) {
            1 -> {
                val controller = target as SessionController
                // The task is submitted to the controller's executor, and the label is returned
                // without waiting for the task to run.
                val task = ResolverTask(controller, 1, completer)
                controller.executor.execute(task)
                return "updateSessionConfigAsync"
            }
            2 -> {
                target as SessionTarget
                throw NullPointerException()
            }
            3 -> {
                (target as ResultWaiter).completer = completer
                return "waitFor3AResult"
            }
            4 -> {
                target as CaptureStep
                throw NullPointerException()
            }
            6 -> {
                val waiter = target as VersionInfo
                waiter.thirdValue = completer
                return "WaitForRepeatingRequestStart[$waiter]"
            }
            8 -> {
                val future = target as PendingFuture
                FutureHelpers.propagate(false, future, completer, k_2.i())
                return "nonCancellationPropagating[$future]"
            }
            9 -> {
                val settable = target as SettableResult
                settable.completer = completer
                return "SettableFuture hashCode: " + settable.hashCode()
            }
            else -> {
                (target as SurfaceOutputHandle).closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                // The function is read from the ValueState at call time, so whatever value is
                // stored there when the result arrives is the one that handles it.
                @Suppress("UNCHECKED_CAST")
                val function = (target as ValueState).value as (Any?) -> Any?
                function.invoke(value)
            }
            15 -> {
                val activity = target as BaseActivity
                val outcome = value as ActivityOutcome?
                val text = outcome.toString()
                val requestCode = activity.noValue
                Log.i("TAG", "onCreate: result: $text $requestCode")
                // A null outcome is still logged, as the text null, and then !! throws a
                // NullPointerException before onResult is reached.
                activity.onResult(requestCode, outcome!!)
            }
            16 -> {
                target as BaseBottomSheet
                (value as ActivityOutcome?)!!
            }
            else -> {
                target as BaseFragment
                (value as ActivityOutcome?)!!
            }
        }
    }

    override fun apply(input: Any?): Any? {
        SupportUtils.requireValue(target)
        throw NullPointerException()
    }

    override fun onImageAvailable(source: ImageSource) {
        when (kind) {
            0 -> {
                val zslControl = target as ZslController
                try {
                    // A null frame is skipped. An IllegalStateException from the source is caught
                    // and its message is passed to f_2.O, so the listener returns normally.
                    val frame = source.acquireLatestImage()
                    if (frame != null) {
                        zslControl.imageBuffer.enqueue(frame)
                    }
                } catch (e: IllegalStateException) {
                    f_2.O("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
                }
            }
            1 -> {
                val adapter = target as ImageReaderAdapter
                // The count is raised under adapter.lock before dispatch, so anything reading it
                // under the same lock sees the image counted already.
                synchronized(adapter.lock) {
                    adapter.pendingCount++
                }
                adapter.dispatch(source)
            }
            else -> {
                val stage = target as CaptureStage
                try {
                    // An image obtained here is logged and closed at once instead of being passed
                    // on; the main-thread assertion and the request check run first.
                    val closeable: AutoCloseable? = source.acquireLatestImage()
                    if (closeable != null) {
                        SharedOps.assertMainThread()
                        SupportUtils.requireValue(stage.request)
                        f_2.N("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $closeable")
                        closeable.close()
                    } else {
                        CaptureFailure("Failed to acquire latest image", null)
                        SharedOps.assertMainThread()
                        SupportUtils.requireValue(stage.request)
                    }
                } catch (e: IllegalStateException) {
                    CaptureFailure("Failed to acquire latest image", e)
                    SharedOps.assertMainThread()
                    SupportUtils.requireValue(stage.request)
                }
            }
        }
    }

    override fun d(scope: q0_2) {
        when (kind) {
            22 -> {
                @Suppress("UNCHECKED_CAST")
                (target as AtomicReference<Any?>).set(scope.d)
            }
            24 -> {
                val integration = target as E_2
                // Only the first start time is kept: once integration.s is non-zero, later calls
                // leave it alone. If the session or its Date is null, the value stays 0.
                if (integration.s.get() == 0L) {
                    val session = scope.l
                    if (session != null) {
                        val started = session.s
                        if ((started?.clone() as Date?) != null) {
                            val startedAt = session.s
                            integration.s.set((startedAt?.clone() as Date?)!!.time)
                        }
                    }
                }
            }
            else -> {
                val tracker = target as io.sentry.android.core.internal.gestures.c_2
                // The identity check and scope.a() run together under the scope.n monitor, so
                // scope.a() is called only while scope.b is the very object in the tracker's e.
                synchronized(scope.n) {
                    if (scope.b === tracker.e) {
                        scope.a()
                    }
                }
            }
        }
    }

    override fun onRotationChanged(info: RotationInfo) {
        @Suppress("UNCHECKED_CAST")
        for ((key, value) in target as Map<OutputSpec, SurfaceOutputEntry>) {
            // The relative angle is the device rotation minus the spec's own rotation; mirrored
            // outputs turn the opposite way, so the sign is flipped.
            var rotationDegrees = info.degrees - key.rotationDegrees
            if (key.mirrored) {
                rotationDegrees = -rotationDegrees
            }
            // Normalize into the range [0, 360).
            val normalized = (rotationDegrees % 360 + 360) % 360
            value.updateTransformation(normalized, -1)
        }
    }

    /**
     * Hands content committed by an input method to the target view, and returns true only when
     * performReceiveContent returns null.
     */
    fun commitContent(
        info: ContentInfo,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var extras = opts
        // When bit 1 of flags is set on API 25 or later, requestPermission runs first; if it
        // throws, the commit is refused with false.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (info.impl as ContentInfoImpl).requestPermission()
            } catch (exception: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception)
                return false
            }
            val parcelable = (info.impl as ContentInfoImpl).unwrapInfo() as Parcelable?
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val clipData = ClipData((info.impl as ContentInfoImpl).description, ClipData.Item((info.impl as ContentInfoImpl).contentUri()))
        // API 31 and later build through the platform builder and earlier versions through the
        // legacy one; both get the same ClipData and source value.
        val builder: ContentBuilder = if (sdkInt >= 31) PlatformContentBuilder(clipData, 2) else LegacyContentBuilder(clipData, 2)
        builder.setLinkUri((info.impl as ContentInfoImpl).linkUri())
        builder.setExtras(extras)
        return ViewContent.performReceiveContent(view, builder.build()) == null
    }

    override fun applyAsync(input: Any?): PendingFuture {
        when (kind) {
            0 -> {
                target as FocusTask
                val ready = input as Boolean?
                if (true != ready) {
                    return FutureHelpers.immediate(null)
                }
                val check = ResultMatcher(1)
                ResultWaiter(0L, check)
                throw NullPointerException()
            }
            1 -> {
                target as CaptureStep
                val check = ResultMatcher(4)
                val timeout = CaptureStep.waitTimeout
                ResultWaiter(timeout, check)
                throw NullPointerException()
            }
            else -> {
                // The default branch ignores input and returns the task's existing future.
                return (target as ImageCaptureTask).future
            }
        }
    }
}
