package app.observers

import android.app.Dialog
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import libprivate.callPrivate

/** Compose UI's dialog window (its DialogWrapper is file-private: held as the Dialog it extends). */
typealias ActionHost = Dialog

/** Compose UI's DialogProperties. */
typealias ActionOptions = DialogProperties

/** DialogWrapper.updateParameters (private class: reached as libprivate reaches library privates). */
fun ActionHost.update(onDismissRequest: () -> Unit, properties: ActionOptions, layoutDirection: LayoutDirection) {
    callPrivate(Class.forName("androidx.compose.ui.window.DialogWrapper"), this, "updateParameters", onDismissRequest, properties, layoutDirection)
}
