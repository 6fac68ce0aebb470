@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s0

/** The runtime's ScatterSetWrapper (a Set view over a ScatterSet, as apply observers receive changed states). */
internal typealias g_2<T> = androidx.compose.runtime.collection.ScatterSetWrapper<T>
