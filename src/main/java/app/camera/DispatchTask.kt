package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.camera.extensions.internal.sessionprocessor.N
import app.binding.MessengerBinding
import app.capture.CameraCallbacks
import app.futures.CombinedFuture
import app.kinds.JsonCodec
import app.messenger.MessengerUserData
import app.pipeline.CaptureStore
import app.pipeline.ShaderRequest
import app.preview.PreviewController
import app.regex.PhoneHasher
import app.result.ResultCallback
import app.shader.ShaderInput
import app.state.ConversationState
import com.brimezo.data.model.messenger.MessengerContactItem
import com.brimezo.data.model.messenger.MessengerTheme
import com.brimezo.refahland.ui.main.messenger.MessengerActivity
import java.util.Arrays

// Runs one of several deferred actions; kind selects which one and how the four values are read.
class DispatchTask(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Runnable
{
	// Each branch casts the four values to the types it expects, so pairing a kind with values of
	// other types throws ClassCastException when the task runs.
	override fun run()
	{
		when (kind)
		{
			0 ->
			{
				// Kind 0 detaches one entry: it is removed from the adapter's entries before
				// release is requested. The fourth value is then registered as a listener on a
				// CombinedFuture built from the release future and a second future.
				val adapter: UseCaseAdapter = first as UseCaseAdapter
				val baseUseCase: ConversationEntry = second as ConversationEntry
				val metadata: z.G_2 = third as z.G_2
				val surface: Runnable = fourth as Runnable

				adapter.entries.remove(baseUseCase)

				val listenableFuture = adapter.release(baseUseCase)

				metadata.a()
				val list = Arrays.asList(listenableFuture, C.f_2.e(metadata.e))

				CombinedFuture(ArrayList(list), false, kotlin.jvm.internal.k_2.i()).addListener(surface, kotlin.jvm.internal.k_2.i())
			}

			1 ->
			{
				// Kinds 1 to 3 forward one capture event, with its session, request and result or
				// failure, to the callback wrapped in the first value.
				val callback: CameraCallbacks = first as CameraCallbacks

				callback.callback.onCaptureCompleted(
					second as CameraCaptureSession,
					third as CaptureRequest,
					fourth as TotalCaptureResult
				)
			}

			2 ->
			{
				val cb: CameraCallbacks = first as CameraCallbacks
				cb.callback.onCaptureProgressed(second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureResult)
			}

			3 ->
			{
				val jvm: CameraCallbacks = first as CameraCallbacks

				jvm.callback.onCaptureFailed(second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureFailure)
			}

			4 ->
			{
				val imagePipeline: CaptureStore = first as CaptureStore
				val imagePreprocessor: ShaderInput = second as ShaderInput
				val setting: ShaderRequest = third as ShaderRequest
				val token: ResultCallback = fourth as ResultCallback

				// Kind 4 reports the outcome to the token: complete(null) after process returns,
				// or fail(e) if it throws a RuntimeException. Any other throwable leaves run()
				// without touching the token.
				try
				{
					imagePipeline.processor.process(imagePreprocessor, setting)
					token.complete(null)
				}
				catch (e: RuntimeException)
				{
					token.fail(e)
				}
			}

			5 ->
			{
				val billing: PreviewController = first as PreviewController
				val sur = second as Surface

				val billingResult = third as ConversationState
				val skuList = fourth as x.q0_2

				// Kind 5 closes and drops any open frame task before the surface itself is
				// released.
				f_2.N("TextureViewImpl", "Safe to release surface.")

				val frameTask = billing.frameTask

				if (frameTask != null)
				{
					frameTask.close()
					billing.frameTask = null
				}

				sur.release()

				// The identity checks clear state and request only if they are still the objects
				// this task was built with, so values set after scheduling stay in place.
				if (billing.state === billingResult)
				{
					billing.state = null
				}

				if (billing.request === skuList)
				{
					billing.request = null
				}
			}

			else ->
			{
				// Every kind outside 0 to 5 pushes data into the page. Second is the event name,
				// first the activity, and third and fourth the user-data and theme payloads.
				val eventName = second as String
				val dataObj: MessengerUserData
				val themeObj: MessengerTheme
				val webObj: MessengerActivity = this.first as MessengerActivity

				dataObj = this.third as MessengerUserData
				themeObj = this.fourth as MessengerTheme

				// A null phone number becomes an empty string, so the keys below can still be
				// built.
				val phoneNumber = webObj.viewModel.currentUser().phoneNumber ?: ""

				// A null or empty full name falls back to a fixed label.
				val fullName = if (webObj.viewModel.currentUser().pImUserFullName.isNullOrEmpty())
				{
					"من"
				}
				else
				{
					webObj.viewModel.currentUser().pImUserFullName
				}
				val items = webObj.pendingItems

				// The event name chooses what is serialized, and an unrecognized name encodes an
				// empty string.
				val script = when (eventName)
				{
					"Auth" -> JsonCodec.encode(MessengerUserData.Companion.serializer(), dataObj)

					"Theme" -> JsonCodec.encode(MessengerTheme.serializer(), themeObj)

					"ContactListMap" ->
					{
						// Each pending contact maps "@rfd98" plus its PhoneHasher.strip(1, …)
						// number plus ":messenger.example" to its name. The current user is added
						// under that form and the bare "rfd98" form. Because plus overwrites, a
						// contact sharing the user's number ends with the user's name. For
						// example, a stripped 123 gives "@rfd98123:messenger.example" and
						// "rfd98123".
						var map: Map<String, String?> = items.associate { "@rfd98${PhoneHasher.strip(1, it.mobileNo)}:messenger.example" to it.name }.plus(mapOf("rfd98${PhoneHasher.strip(1, phoneNumber)}" to fullName))
						map = map.plus(mapOf("@rfd98${PhoneHasher.strip(1, phoneNumber)}:messenger.example" to fullName))
						JsonCodec.encode(S9.F_2(f9.F_2.h(S9.c0_2.a)), map)
					}

					"ContactList" -> JsonCodec.encode(S9.c_2(MessengerContactItem.serializer()), items)
					else -> JsonCodec.encode(S9.c0_2.a, "")

				}.let { json ->
					// Both values go into single-quoted JS string literals, so backslashes and quotes are escaped
					val safeJson = json.replace("\\", "\\\\").replace("'", "\\'")
					// The script calls receiveDataFromAndroid only if the page defines it as a
					// function, passing the JSON and the event name as two string arguments.
					val safeEvent = eventName.replace("\\", "\\\\").replace("'", "\\'")
					"if (typeof receiveDataFromAndroid === 'function') receiveDataFromAndroid('${safeJson}','" + safeEvent + "');"
				}

				(webObj.binding!! as MessengerBinding).webView.evaluateJavascript(script, null)
			}

		}
	}
}
