/*
 * Routes one Function1 call to one of several behaviours picked by the integer `fallback`, casting
 * `first` and `second` to whatever that branch expects. The outer invoke unwraps its argument and
 * sends String values to the string overload, Boolean values to onPermissionResult and
 * DisposableEffectScope values to onDisposableEffect, each of which switches on `fallback` again.
 * Branch 1 builds a WebView itself, and branch 9 handles a permission map. A mismatch between
 * `fallback` and the field types fails with ClassCastException, and a code outside the listed ones
 * throws IllegalArgumentException.
 */
package app.messenger

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.refahland.ui.main.messenger.MessengerActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.brimezo.refahland.databinding.ActivityMessengerBinding as MessengerBinding
import effects.DisposeAction
import effects.EmptyDisposable
import android.app.Activity as HostActivity
import ir.arefdev.irdebitcardscanner.ScanActivityImpl
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import launcher.LauncherDisposer
import launcher.ResultLauncher
import permissions.MultiplePermissionHelper
import permissions.PermissionHelper
import ui.common.EffectObserver
import ui.common.InputMethodListener
import web.MessengerWebViewClient

// Several unrelated lambdas merged into one class; `fallback` selects which one runs.
class DispatchLambda(
    val first: Any?,
    val fallback: Int,
    val second: Any?
  ) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch casts `p1` first, so the caller must pass the type that matches its code; codes
     * 0 and 7 both go to the String overload, whose else branch serves 7.
     */
    override fun invoke(p1: Any?): Any? {
        when (fallback) {
          0 -> {
            invoke(p1 as String)
            return Unit
          }
          1 -> {
            val context = p1 as Context
            // Branch 1 acts as a view factory: it builds a WebView from the given Context, stores
            // it in the MutableState from `second` and returns that same instance.
            val view = WebView(context)
            val jsInterface = first as JavaScriptInterface
            val state = second as MutableState<WebView?>
            view.getSettings().setJavaScriptEnabled(true)
            view.setWebViewClient(WebViewClient())
            view.getSettings().setDomStorageEnabled(true)
            view.getSettings().setLoadWithOverviewMode(true)
            view.getSettings().setUseWideViewPort(true)
            view.getSettings().setMixedContentMode(0)
            view.getSettings().setSupportZoom(true)
            view.setWebViewClient(MessengerWebViewClient(2, jsInterface))
            // The address is read from a JVM system property, and the built-in address is used
            // when the property is unset.
            view.loadUrl(System.getProperty("refahland.messengerWebAppUrl", "http://10.10.8.122:8080/"))
            state.value = view
            return view
          }
          2 -> {
            onPermissionResult(p1 as Boolean)
            return Unit
          }
          // For codes 3, 4, 6 and 8 the DisposableEffectResult from onDisposableEffect is returned
          // as is, so the effect's cleanup comes from that method.
          3, 4, 6, 8 -> return onDisposableEffect(p1 as DisposableEffectScope)
          5 -> {
            onPermissionResult(p1 as Boolean)
            return Unit
          }
          7 -> {
            invoke(p1 as String)
            return Unit
          }
          9 -> {
            val permissionsResult = p1 as Map<String, Boolean>
            val helper = first as MultiplePermissionHelper
            // A helper in `first` is marked requested when its permission has a non-null entry in
            // the map, granted or not; keys with no matching helper are skipped. For example,
            // {CAMERA: false} still marks the camera helper requested, and the unchanged map is
            // then passed to the callback in `second`.
            for (permission in permissionsResult.keys) {
              val permissionHelper = helper.permissions.firstOrNull { it.permission == permission }
              if (permissionHelper != null && permissionsResult[permission] != null) {
                permissionHelper.setRequested()
              }
            }
            (second as Function1<Map<String, Boolean>, Unit>).invoke(permissionsResult)
            return Unit
          }
          10 -> {
            onPermissionResult(p1 as Boolean)
            return Unit
          }
        }
        // Reached only when `fallback` is not one of 0 to 10.
        throw IllegalArgumentException("DispatchLambda: fallback $fallback")
    }

    fun invoke(data: String) {
        when (fallback) {
          0 -> {
            // Code 0 matches command strings by exact name; any other string is only logged.
            Log.i("TAG", "called3: $data")
            when (data) {
              "LogOut" -> {
                val activity = first as MessengerActivity
                val binding = activity.binding!! as MessengerBinding
                // Work is posted to the binding's container so it runs later from that view's
                // queue; the binding is asserted non-null, so this throws if the activity has no
                // binding yet.
                binding.container.post(MessengerAction(activity, 1))
              }

              "ChatBotAuth" -> {
                val userData = second as ZenranorUserData
                Log.i("TAG", "onCreate: $userData")
                val activity = first as MessengerActivity
                val binding = activity.binding!! as MessengerBinding
                // The command name travels with the user data; ChequeAuth below uses the same
                // pusher with 0 in place of 1.
                binding.container.post(UserDataPusher(userData, data, activity, 1))
              }

              "Exit" -> {
                (first as MessengerActivity).enabled = false
              }

              "Home" -> {
                (first as MessengerActivity).enabled = true
              }

              "DisallowBackButton" -> {
                val activity = first as MessengerActivity
                val binding = activity.binding!! as MessengerBinding
                binding.container.post(MessengerAction(activity, 3))
              }

              "AllowBackButton" -> {
                val activity = first as MessengerActivity
                val binding = activity.binding!! as MessengerBinding
                binding.container.post(MessengerAction(activity, 2))
              }

              "ChequeAuth" -> {
                val userData = second as ZenranorUserData
                Log.i("TAG", "onCreate: $userData")
                val activity = first as MessengerActivity
                val binding = activity.binding!! as MessengerBinding
                binding.container.post(UserDataPusher(userData, data, activity, 0))
              }
            }
          }

          else -> {
            // Other codes set the BooleanRef in `second` to true when `data` starts with any
            // string in `first`, stopping at the first match; matching is case-sensitive, and an
            // empty list or no match leaves the flag unchanged. For example, ["tel:"] with
            // "tel:123" sets it to true.
            val values = first as List<*>
            if (!values.isEmpty()) {
              val iterator = values.iterator()
              while (iterator.hasNext()) {
                if (data.startsWith(iterator.next() as String, false)) {
                  (second as Ref.BooleanRef).element = true
                  break
                }
              }
            }
          }
        }
    }

    /**
     * Codes 2 and 5 act only on a grant, while every other code, including 10, marks the
     * PermissionHelper in `first` requested and forwards the result to the callback in `second`
     * either way.
     */
    fun onPermissionResult(isGranted: Boolean) {
        when (fallback) {
          2 -> {
            // Code 2 starts the card scanner, using the activity in `second` as the Intent's
            // context; a denial does nothing.
            if (isGranted) {
              (first as ResultLauncher).launch(Intent(second as HostActivity, ScanActivityImpl::class.java))
            }
          }

          5 -> {
            if (isGranted) {
              (first as ResultLauncher).launch(second as Uri)
            } else {
              print("camera permission is denied")
            }
          }

          else -> {
            (first as PermissionHelper).setRequested()
            (second as ((Boolean) -> Unit)).invoke(isGranted)
          }
        }
    }

    fun onDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (fallback) {
          3 -> {
            // The listener goes on the root view's tree observer, and that same root view and
            // listener are handed to DisposeAction.
            val rootView = (first as View).getRootView()
            val listener = InputMethodListener(rootView, second as MutableState<*>)
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener)
            return DisposeAction(rootView, 12, listener)
          }

          4 -> {
            val context = first as Context
            // getIdentifier returns 0 when the platform has no such dimension, so the state then
            // gets 0 rather than a failed lookup.
            val navBarHeight =
              context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeightPx =
              if (navBarHeight > 0) context.resources.getDimensionPixelSize(navBarHeight) else 0
            (second as MutableState<Int?>).value = navBarHeightPx
            return EmptyDisposable()
          }

          6 -> {
            val context = first as Context
            val observer = second as EffectObserver
            return DisposeAction(context, 13, observer)
          }

          else -> {
            // The default case, reached by code 8, stores the launcher from `second` in the helper
            // and returns a LauncherDisposer for that helper.
            val helper = first as MultiplePermissionHelper
            helper.launcher = second as ResultLauncher
            return LauncherDisposer(13, helper)
          }
        }
    }
}
