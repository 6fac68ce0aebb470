@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package Y0

import androidx.compose.runtime.collection.MutableVector

/**
 * Compose UI's LayoutNodeSubcompositionsState (internal), a SubcomposeLayout's slots: the name stands for the public
 * interface it implements (ComposeNodeLifecycleCallback); its private fields are read by reflection.
 */
typealias K_2 = androidx.compose.runtime.ComposeNodeLifecycleCallback

private val stateClass: Class<*> get() = Class.forName("androidx.compose.ui.layout.LayoutNodeSubcompositionsState")

/** postLookaheadComposedSlotIds (private). */
@Suppress("UNCHECKED_CAST")
val K_2.f0: MutableVector<Any?> get() = libprivate.privateField(stateClass, this, "postLookaheadComposedSlotIds") as MutableVector<Any?>

/** currentPostLookaheadIndex (private). */
val K_2.X: Int get() = libprivate.privateField(stateClass, this, "currentPostLookaheadIndex") as Int
