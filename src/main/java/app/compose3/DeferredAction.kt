/*
 * A zero-argument action whose behavior is picked by id, with root, target and visible as its only
 * inputs. For id 0, invoke may request focus or show the keyboard, and it returns true. It sends
 * ids 1 to 5 to invokeDeferred and returns Unit. Any other id is treated as a list load, which
 * returns an empty list when no container tag resolves. invokeDeferred closes a panel, removes a
 * view-model store entry, detaches a list item, runs a callback and reports false, or sets the
 * Activity's status bar color and light-status-bar appearance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.ui.graphics.ColorConversions
import app.descriptors.TypeRouteHolder
import app.focus.FocusHandle
import app.compose.internal.ColorScheme
import app.input.KeyboardControllerImpl
import app.insets.InsetsControllerApi23
import app.insets.InsetsControllerApi26
import app.insets.InsetsControllerApi30
import app.insets.InsetsControllerBase
import app.launch.CoroutineLauncher
import app.list.ComposableItem
import app.list.ListHolder
import app.material.PanelValue
import app.material.StoreHolder
import app.material.StoreLambda
import app.proto.ProtoNode
import app.scope.TaskScope
import app.tasks.ViewTask
import app.text.BarAppearanceController
import app.viewmodel.ViewModelHolder
import kotlin.jvm.internal.Lambda

class DeferredAction : Lambda<Any?>, Function0<Any?> {
    @JvmField
    val id: Int

    /**
     * root, target and visible have no fixed types; each id branch casts them to what it needs, so
     * an id paired with the wrong objects fails with ClassCastException.
     */
    @JvmField
    val root: Any?

    @JvmField
    val target: Any?

    @JvmField
    val visible: Boolean

    /**
     * All three constructors store the same four fields and differ only in parameter order.
     */
    constructor(root: Any?, target: Any?, visible: Boolean, id: Int) : super(0) {
        this.id = id
        this.root = root
        this.target = target
        this.visible = visible
    }

    constructor(root: Any?, visible: Boolean, target: Any?, id: Int) : super(0) {
        this.id = id
        this.root = root
        this.visible = visible
        this.target = target
    }

    constructor(visible: Boolean, root: Any?, target: Any?, id: Int) : super(0) {
        this.id = id
        this.visible = visible
        this.root = root
        this.target = target
    }

    override operator fun invoke(): Any? {
        return when (id) {
            0 -> {
                val stateHolder = root as BillTypeHolder
                val onDismiss = target as FocusHandle
                val fieldFrozen = !visible
                // An unfocused holder gets focus through the target handle; an already focused one
                // shows the keyboard only when visible is false and a keyboard controller exists.
                if (!stateHolder.isFocused()) {
                    onDismiss.requestFocus()
                } else if (fieldFrozen) {
                    val keyboardController = stateHolder.keyboardController
                    if (keyboardController != null) {
                        (keyboardController as KeyboardControllerImpl).showKeyboard()
                    }
                }
                true
            }

            1, 2, 3, 4, 5 -> {
                invokeDeferred()
                Unit
            }

            else -> {
                val routeHolder = root as TypeRouteHolder
                // A null tag skips loading and yields an empty list, never null.
                val currentTag = routeHolder.resolveContainer(routeHolder.context.container)
                val outcome: List<*>?

                if (currentTag != null) {
                    val serializer = target as ProtoNode
                    val context = routeHolder.context
                    // visible chooses loadFlagged over load; either result is copied into a List.
                    outcome = if (visible) {
                        context.components.loader.loadFlagged(currentTag, serializer).toList()
                    } else {
                        context.components.loader.load(currentTag, serializer).toList()
                    }
                } else {
                    outcome = null
                }

                outcome ?: emptyList<Any?>()
            }
        }
    }

    fun invokeDeferred() {
        when (id) {
            1 -> {
                if (visible) {
                    val storeHolder = root as StoreHolder
                    // Runs only when visible is true. confirmChange must accept PanelValue.Closed
                    // before StoreLambda is launched on the target scope; a false answer launches
                    // nothing.
                    if (storeHolder.state.confirmChange.invoke(PanelValue.Closed) as Boolean) {
                        CoroutineLauncher.launch(target as TaskScope, null, null, StoreLambda(storeHolder, null), 3)
                    }
                }
            }

            2 -> {
                // The key is removed from the store only when visible is true.
                if (visible) {
                    val viewModelHolder = root as ViewModelHolder
                    val key: String = target as String
                    viewModelHolder.store.remove(key)
                }
            }

            3 -> {
                (root as ListHolder).detach(target as ComposableItem)
            }

            // The root callback always runs first; the target receives false afterwards only when
            // visible is true.
            4 -> {
                (root as Function0<*>).invoke()
                if (visible) {
                    (target as Function1<Boolean, *>).invoke(false)
                }
            }

            else -> {
                // Reached for id 5, or for any unmatched id when invokeDeferred is called
                // directly; root must be a View whose context is an Activity.
                val view = root as View
                val context = view.context
                val localWindow = (context as Activity).window

                localWindow.statusBarColor = ColorConversions.toArgb((target as ColorScheme).value)

                val runnable = ViewTask(view, 21)
                val sdk = Build.VERSION.SDK_INT

                // Pick the status bar appearance controller matching the platform version
                val intController: BarAppearanceController
                // For example, SDK 33 uses the window's insetsController, 28 picks
                // InsetsControllerApi26, 24 picks InsetsControllerApi23 and 21 falls back to
                // InsetsControllerBase; every controller gets the same ViewTask.
                if (sdk >= 30) {
                    val api30Controller = InsetsControllerApi30(localWindow.insetsController, runnable)
                    intController = api30Controller
                    // Only the API 30 controller is given the window after construction.
                    api30Controller.window = localWindow
                } else {
                    intController = if (sdk >= 26) {
                        InsetsControllerApi26(localWindow, runnable)
                    } else if (sdk >= 23) {
                        InsetsControllerApi23(localWindow, runnable)
                    } else {
                        InsetsControllerBase(localWindow, runnable)
                    }
                }

                intController.setLightStatusBars(visible)
            }
        }
    }
}
