@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.changes

/** Compose runtime's ChangeList (the composer's recorded changes). */
typealias ChangeList = androidx.compose.runtime.changelist.ChangeList
