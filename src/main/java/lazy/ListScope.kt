package lazy

/** foundation's LazyListScope (the receiver of a LazyColumn's content). */
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
