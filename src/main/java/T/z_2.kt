package T

/** foundation's BorderStroke: Card's border. */
typealias z_2 = androidx.compose.foundation.BorderStroke
