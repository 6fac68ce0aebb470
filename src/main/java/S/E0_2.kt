package S

/** animation-core's TwoWayConverter of a Float. */
typealias E0_2 = androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D>
