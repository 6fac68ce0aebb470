package b3

import coil.request.ImageRequest
import coil.transition.Transition

/** Coil's CrossfadeTransition.Factory. */
typealias c_2 = coil.transition.CrossfadeTransition.Factory

/** ImageRequest.Builder's transition factory (set as Builder.transitionFactory). */
var ImageRequest.Builder.k: Transition.Factory
    get() = ImageRequest.Builder::class.java.getDeclaredField("transitionFactory").apply { isAccessible = true }.get(this) as Transition.Factory
    set(value) { transitionFactory(value) }
