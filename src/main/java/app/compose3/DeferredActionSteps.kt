@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

// The library steps app.compose3.DeferredAction's kinds take, under the names it calls them by.

/** SoftwareKeyboardController.show(): the soft keyboard opens for the focused text field. */
fun SoftwareKeyboardController.showKeyboard() = show()

/** A material3 drawer's swipe state (internal AnchoredDraggableState), which holds the confirm-change check. */
val DrawerState.state: AnchoredDraggableState<DrawerValue>
    get() = anchoredDraggableState

/** The check a drawer value change must pass (the drawer's confirmStateChange). */
val AnchoredDraggableState<DrawerValue>.confirmChange: (DrawerValue) -> Boolean
    get() = confirmValueChange

/** The colour the status bar takes with this scheme: its primary colour. */
val ColorScheme.value: Color
    get() = primary

/** The declaration a deserialized member belongs to (containingDeclaration). */
val DeserializationContext.container: DeclarationDescriptor
    get() = containingDeclaration

/** The annotation loader of kotlin-reflect's deserialization (annotationAndConstantLoader). */
val DeserializationComponents.loader: AnnotationAndConstantLoader<AnnotationDescriptor, ConstantValue<*>>
    get() = annotationAndConstantLoader

/** The annotations on a property's delegate field. */
fun <A, C> AnnotationAndConstantLoader<A, C>.loadFlagged(container: ProtoContainer, property: ProtoBuf.Property): List<A> =
    loadPropertyDelegateFieldAnnotations(container, property)

/** The annotations on a property's backing field. */
fun <A, C> AnnotationAndConstantLoader<A, C>.load(container: ProtoContainer, property: ProtoBuf.Property): List<A> =
    loadPropertyBackingFieldAnnotations(container, property)
