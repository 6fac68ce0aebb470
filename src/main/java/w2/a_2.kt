@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w2

/** Navigation Compose's BackStackEntryIdViewModel: a back stack entry's saveable state id and holder. */
typealias a_2 = androidx.navigation.compose.BackStackEntryIdViewModel
