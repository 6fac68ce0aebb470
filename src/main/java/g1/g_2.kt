package g1

import androidx.compose.ui.semantics.Role

/** Compose UI's semantics Role (boxed). */
typealias g_2 = Role

/** The role itself, as the boxed value's field is read. */
val g_2.a: Role get() = this
