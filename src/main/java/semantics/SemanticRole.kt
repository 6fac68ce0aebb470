package semantics

/** ui's semantics Role, under the name androidx.compose.foundation.c_2 uses. */
typealias SemanticRole = androidx.compose.ui.semantics.Role
