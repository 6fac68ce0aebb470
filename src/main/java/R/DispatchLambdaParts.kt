@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package R

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.LandLauncherViewModel
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import libprivate.callPrivate
import libprivate.privateField

// The renamed members DispatchLambda's kinds call. Recomposer's, ScatterSetWrapper's and the coordinator's are
// private in the library: read the way libprivate reads library privates.

/** Recomposer's stateLock */
internal val Recomposer.b: Any get() = privateField(Recomposer::class.java, this, "stateLock")!!

/** Recomposer's _state */
@Suppress("UNCHECKED_CAST")
internal val Recomposer.r: MutableStateFlow<Recomposer.State>
    get() = privateField(Recomposer::class.java, this, "_state") as MutableStateFlow<Recomposer.State>

/** Recomposer's snapshotInvalidations */
@Suppress("UNCHECKED_CAST")
internal val Recomposer.g: MutableScatterSet<Any>
    get() = privateField(Recomposer::class.java, this, "snapshotInvalidations") as MutableScatterSet<Any>

/** Recomposer's deriveStateLocked(): the work continuation to resume, if any. */
@Suppress("UNCHECKED_CAST")
internal fun Recomposer.y(): CancellableContinuation<Unit>? =
    callPrivate(Recomposer::class.java, this, "deriveStateLocked") as CancellableContinuation<Unit>?

/** MutableScatterSet.add */
internal fun MutableScatterSet<Any>.d(element: Any?): Boolean = add(element!!)

/** ScatterSetWrapper's set */
@Suppress("UNCHECKED_CAST")
internal val ScatterSetWrapper<*>.s: ScatterSet<Any?>
    get() = privateField(ScatterSetWrapper::class.java, this, "set") as ScatterSet<Any?>

/** ScatterSet's elements */
internal val ScatterSet<*>.b: Array<Any?> get() = elements

/** ScatterSet's metadata */
internal val ScatterSet<*>.a: LongArray get() = metadata

/** StateObjectImpl.isReadIn(ReaderKind(mask)) */
internal fun StateObjectImpl.c(mask: Int): Boolean = isReadIn(ReaderKind(mask))

/** Rect.overlaps(other) */
internal fun Rect.f(other: Rect): Boolean = overlaps(other)

/** Rect.center, packed */
internal fun Rect.b(): Long = center.packedValue

/** Rect.contains(offset) of a packed Offset */
internal fun Rect.a(offset: Long): Boolean = contains(Offset(offset))

/** The launcher's view model (its viewModels() lazy). */
internal val LandLauncher.z0: Lazy<LandLauncherViewModel> get() = viewModel

/** The launcher's UI state flow. */
internal val LandLauncherViewModel.e: StateFlow<common.UiScaleState> get() = uiState

/** The contacts view model's dispatcher. */
internal val WelnoRaViewModel.b: CoroutineDispatcher get() = dispatcher

/** Json.decodeFromString(deserializer, string) */
internal fun <T> kotlinx.serialization.json.Json.a(deserializer: kotlinx.serialization.DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)
