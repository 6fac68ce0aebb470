/*
 * Reads two private fields of a text input session by reflection: its vector of weak connection
 * references and the callback it runs once all of them close. The suppressions let the file name
 * the library's internal session type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui.view

import androidx.compose.runtime.collection.MutableVector
import java.lang.ref.WeakReference

/** Compose UI's InputMethodSession (file-private): one text input request's connections. */
typealias N0_2 = androidx.compose.ui.platform.InputMethodSession

/**
 * A getter, so the class is looked up by name again on every field read.
 */
private val sessionClass: Class<*> get() = Class.forName("androidx.compose.ui.platform.InputMethodSession")

/** Its (private) connections. */
@Suppress("UNCHECKED_CAST")
val N0_2.d: MutableVector<WeakReference<*>> get() = libprivate.privateField(sessionClass, this, "connections") as MutableVector<WeakReference<*>>

/** Its (private) onAllConnectionsClosed. */
@Suppress("UNCHECKED_CAST")
val N0_2.b: () -> Unit get() = libprivate.privateField(sessionClass, this, "onAllConnectionsClosed") as () -> Unit
