@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package y1

import android.view.WindowManager
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import libprivate.privateField

/** Compose UI's PopupLayout (the popup's window view). */
typealias v_2 = PopupLayout

/** The popup's window manager (private windowManager). */
val v_2.j0: WindowManager
    get() = privateField(PopupLayout::class.java, this, "windowManager") as WindowManager

/** The popup's window layout params (private params). */
val v_2.k0: WindowManager.LayoutParams
    get() = privateField(PopupLayout::class.java, this, "params") as WindowManager.LayoutParams

/** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
fun v_2.j(onDismissRequest: () -> Unit, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) {
    updateParameters(onDismissRequest, properties, testTag, layoutDirection)
}
