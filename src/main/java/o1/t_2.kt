@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package o1

import android.view.inputmethod.InputConnection

/**
 * Compose UI text's NullableInputConnectionWrapperApi21 (internal), an input connection that can drop its delegate:
 * the name stands for the public interface it implements (InputConnection); its members are reached by reflection.
 */
typealias t_2 = InputConnection

private val wrapperClass: Class<*> get() = Class.forName("androidx.compose.ui.text.input.NullableInputConnectionWrapperApi21")

/** Its (private) delegate. */
var t_2.b: InputConnection?
    get() = libprivate.privateField(wrapperClass, this, "delegate") as InputConnection?
    set(v) { libprivate.setPrivateField(wrapperClass, this, "delegate", v) }

/** closeDelegate(delegate). */
fun t_2.a(delegate: InputConnection) { libprivate.callPrivate(wrapperClass, this, "closeDelegate", delegate) }
