@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

/** getDefaultLazyLayoutKey(index): the key of an item its DSL call gave none (a saveable key of the index). */
fun e_2(index: Int): Any = androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey(index)
