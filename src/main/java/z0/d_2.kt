package z0

/** runtime-saveable's SaveableStateHolder (the NavHost's, keeping each entry's saved state). */
typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder
