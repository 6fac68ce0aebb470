@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v2

/** Navigation's NavBackStackEntryState (internal): a saved back stack entry. */
typealias m_2 = androidx.navigation.NavBackStackEntryState
