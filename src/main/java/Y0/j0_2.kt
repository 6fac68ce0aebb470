package Y0

/** Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle. */
typealias j0_2 = androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle

/** dispose(). */
fun j0_2.a() = dispose()
