package app.compose.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** compose-ui's SemanticsProperties. */
typealias SemanticsProperties = androidx.compose.ui.semantics.SemanticsProperties

/** The traversal index key (SemanticsProperties.TraversalIndex) the z-order comparator reads. */
val androidx.compose.ui.semantics.SemanticsProperties.zIndexKey: SemanticsPropertyKey<Float>
    get() = androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex
